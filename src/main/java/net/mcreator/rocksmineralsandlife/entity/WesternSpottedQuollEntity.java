/*
 * Registers a small ground creature with the mod's element system. initElements builds the entity
 * type and a spawn egg, the Forge-bus handler adds it to six biomes' creature spawns, and init
 * registers its ground spawn rule and defers attribute setup. The static entity field is shared by
 * every step, so initElements must run before the spawn, renderer, attribute and
 * packet-constructor code reads it. CustomEntity supplies the AI goals and sounds, while
 * Modelcustom_model inside a MobRenderer draws it on the client, swinging the legs and turning the
 * head each frame.
 */
package net.mcreator.rocksmineralsandlife.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RocksmineralsandlifeModElements.ModElement.Tag
public class WesternSpottedQuollEntity extends RocksmineralsandlifeModElements.ModElement {
	/**
	 * Set once in initElements and then read by the biome handler, the spawn rule, the renderer,
	 * attribute setup and CustomEntity's packet constructor; it stays null until initElements
	 * runs.
	 */
	public static EntityType entity = null;
	public WesternSpottedQuollEntity(RocksmineralsandlifeModElements instance) {
		super(instance, 507);
		// Two buses are used: the mod bus delivers ModelRegistryEvent to the nested handler, while
		// the Forge bus reaches addFeatureToBiomes on this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends network-spawned copies through CustomEntity's packet
		// constructor, which pairs with the Forge spawn packet returned by func_213297_N. Tracking
		// range 64 and update interval 3 set how far away and how often the entity is synced.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.4f))
						.func_206830_a("western_spotted_quoll").setRegistryName("western_spotted_quoll");
		// These suppliers read the static field when they are called, not when they are created,
		// so they see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("western_spotted_quoll_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each of the six checks only sets the flag. For example, a biome named savanna passes,
		// while desert leaves the flag false and the method returns before touching spawns.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawner with weight 5 and group sizes from 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(WesternSpottedQuollEntity.entity, 5, 1, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is handed to DeferredWorkQueue.runLater, so it runs later rather
		// than inside this event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground surface found by the motion-blocking-no-leaves
		// heightmap. The predicate also requires the block below pos to have the
		// Material.field_151577_b material and func_226659_b_(pos, 0) to exceed 8, so a value of
		// exactly 8 rejects the spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WesternSpottedQuollEntity.entity, renderManager -> {
				// Uses a shadow radius of 0.5, and every quoll gets the same texture whatever
				// entity is passed in.
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rocksmineralsandlife:textures/westernspottedquolltexture.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the default mob attribute builder and overrides four base values (0.3, 7, 0
		// and 4). The built map is stored under the static entity type, so initElements must have
		// run first.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 7);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory for packet spawns; it takes the type from the static
			// field and ignores the packet's contents.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries what the client needs to build the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The attack, wander, look and swim goals share field_70714_bg, while the two
			// targeting goals go in field_70715_bh. Priorities only order goals within one
			// selector, with lower numbers taking precedence.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets the nearest BilbyEntity.CustomEntity, ranked after HurtByTargetGoal at
			// priority 2, which reacts to whatever last hurt this entity.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, BilbyEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer back_left_leg;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer leftear;
		private final ModelRenderer nose;
		private final ModelRenderer leftcheek;
		private final ModelRenderer leftcheek2;
		private final ModelRenderer body;
		public Modelcustom_model() {
			// Both sheet dimensions are 128, and every offset pair passed to func_78784_a below
			// falls inside that range.
			field_78090_t = 128;
			field_78089_u = 128;
			back_left_leg = new ModelRenderer(this);
			// Each part gets a pivot point, then one or more boxes whose corners are relative to
			// that pivot; the trailing true on every box mirrors its texture.
			back_left_leg.func_78793_a(-1.1F, 20.0F, 3.0F);
			back_left_leg.func_78784_a(110, 32).func_228303_a_(-0.7F, 2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			back_left_leg.func_78784_a(92, 1).func_228303_a_(-0.7F, -1.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(1.1F, 20.0F, 2.0F);
			back_right_leg.func_78784_a(64, 64).func_228303_a_(-0.3F, 2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			back_right_leg.func_78784_a(8, 13).func_228303_a_(-0.3F, -1.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(-1.2F, 19.8F, -5.0F);
			front_left_leg.func_78784_a(112, 78).func_228303_a_(-0.6F, -1.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(1.2F, 19.8F, -5.0F);
			front_right_leg.func_78784_a(94, 81).func_228303_a_(-0.4F, -1.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.0F, 2.0F);
			// 1.4835 radians is about 85 degrees around x, which tips the 7-unit tall tail box
			// from vertical to nearly horizontal.
			setRotationAngle(tail, 1.4835F, 0.0F, 0.0F);
			tail.func_78784_a(0, 15).func_228303_a_(-0.5F, -0.0001F, 0.0001F, 1.0F, 7.0F, 1.0F, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.0F, -7.0F);
			head.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.5F, -1.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(112, 58).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(112, 58).func_228303_a_(-0.5F, 0.5F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 10).func_228303_a_(0.7F, -3.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 10).func_228303_a_(-1.7F, -3.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			leftear = new ModelRenderer(this);
			leftear.func_78793_a(-4.0F, 6.0F, 8.0F);
			// leftear, nose and both cheeks are added as children of head and left out of the
			// render list, so they are drawn through head and follow its yaw and pitch.
			head.func_78792_a(leftear);
			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 5.0F, 10.0F);
			head.func_78792_a(nose);
			// Applies about 20 degrees of pitch; the large negative box offsets compensate for the
			// child's pivot at (0, 5, 10) relative to head.
			setRotationAngle(nose, 0.3491F, 0.0F, 0.0F);
			nose.func_78784_a(107, 60).func_228303_a_(-1.0F, -9.5F, -9.7412F, 2.0F, 1.0F, 2.0F, 0.0F, true);
			nose.func_78784_a(122, 15).func_228303_a_(-0.5F, -9.5F, -10.7412F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			leftcheek = new ModelRenderer(this);
			leftcheek.func_78793_a(3.0F, 8.0F, 7.0F);
			head.func_78792_a(leftcheek);
			// The cheeks are yawed by 0.1745 radians (about 10 degrees) in opposite directions,
			// with leftcheek2 mirroring leftcheek.
			setRotationAngle(leftcheek, 0.0F, 0.1745F, 0.0F);
			leftcheek.func_78784_a(0, 24).func_228303_a_(-1.1F, -8.5F, -10.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			leftcheek2 = new ModelRenderer(this);
			leftcheek2.func_78793_a(-4.0F, 8.0F, 7.0F);
			head.func_78792_a(leftcheek2);
			setRotationAngle(leftcheek2, 0.0F, -0.1745F, 0.0F);
			leftcheek2.func_78784_a(109, 61).func_228303_a_(1.0848F, -8.5F, -10.1736F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 12.0F);
			// -1.5708 radians is a quarter turn about x, so the 10-unit tall box lies along the z
			// axis as the torso.
			setRotationAngle(body, -1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 111).func_228303_a_(-1.5F, 9.0F, -4.0F, 3.0F, 10.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the seven top-level parts are rendered here; the child parts are drawn as part
			// of head.
			back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the x, y and z rotation fields in radians, replacing any earlier angles.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The added pi puts the two front legs in opposite phase, swinging at a slower 0.6662
			// rate than the back legs. f1 scales every leg, so f1 = 0 leaves all four legs at
			// angle 0.
			this.front_right_leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Dividing by 180/pi turns degrees into radians; for example, f3 = 90 gives about
			// 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The back legs use the same wave at rate 1.0, negated for the left leg, so one leg is
			// forward while the other is back.
			this.back_right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.back_left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
