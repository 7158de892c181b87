/*
 * Defines a small ambient creature with its entity type, spawn egg, natural spawning in a fixed
 * set of biomes, attributes, AI goals, and a client-side model and renderer. initElements builds
 * the EntityType into the static entity field. The biome handler, spawn placement, attribute
 * setup, renderer and CustomEntity's packet constructor all read that field, so it has to be set
 * first. The constructor puts this object on the Forge bus for biome loading and a nested handler
 * on the mod bus for model registration. Modelbilby builds its part tree once and then poses only
 * the arms, feet and head from the animation inputs on each call.
 */
package net.mcreator.rocksmineralsandlife.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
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
public class BilbyEntity extends RocksmineralsandlifeModElements.ModElement {
	/**
	 * Stays null until initElements runs. It is then read by the spawn-egg supplier,
	 * addFeatureToBiomes, init, setupAttributes, the renderer registration and the packet
	 * constructor.
	 */
	public static EntityType entity = null;

	public BilbyEntity(RocksmineralsandlifeModElements instance) {
		super(instance, 330);
		// Model registration arrives on the mod bus, so it goes to a separate handler object. This
		// instance goes on the Forge bus, which is where addFeatureToBiomes receives
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far away and how often clients are sent
		// this entity's updates. The custom client factory lets the client build the entity from
		// the spawn packet through the packet constructor. The two floats go to func_220321_a as
		// they stand.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.9f)
				.func_206830_a("bilby").setRegistryName("bilby");
		// The cast fixes the lambda to the supplier type the list holds. The lambda reads entity
		// when it is called, not when it is added.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The two negative ints are SpawnEggItem's primary and secondary colour arguments. The egg
		// is built lazily, so it picks up whatever entity holds when the supplier runs.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -13312, -13159, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bilby_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares a ResourceLocation with no namespace, which takes the minecraft
		// namespace, with the loading biome's name. A match on any of the 33 listed names sets the
		// flag, and a biome from any other namespace never matches.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountain_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("stone_shore").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("giant_tree_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("giant_tree_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		// Biomes not on the list leave here with their spawn lists unchanged.
		if (!biomeCriteria)
			return;
		// Adds an AMBIENT spawner with weight 10 and a group size of 1 to 10 to the matching
		// biome's spawn settings.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(entity, 10, 1, 10));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is handed to DeferredWorkQueue, so it runs later on the main
		// thread rather than during this parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// No placement restriction is applied, the MOTION_BLOCKING_NO_LEAVES heightmap is used for
		// the spawn height, and the final check is delegated to MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * Registered on the mod bus by the constructor. Its one handler is marked client-only, so
	 * renderer setup never runs on a dedicated server.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gets the render manager and returns an anonymous MobRenderer wrapping a
			// fresh Modelbilby with a 0.5 shadow size. It overrides the texture lookup, so every
			// instance uses the same single texture whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbilby(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rocksmineralsandlife:textures/bilbytexture.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base builder, sets four attributes to 0.3, 4, 0 and 1 in turn, and
	 * stores the built map for entity in GlobalEntityTypeAttributes. Because it reads the static
	 * entity, it only works after initElements has set it.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 4);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 1);
		GlobalEntityTypeAttributes.put(entity, ammap.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client-side constructor used by the custom client factory. It ignores the packet's
		 * contents and delegates with the static entity type, so it relies on entity already being
		 * set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's own. When goals compete, the lower priority
			// number wins, so melee attack (1) outranks wandering (2), looking around (4) and
			// swimming (5). The hurt-by goal goes into the separate field_70715_bh selector at
			// priority 3.
			super.func_184651_r();
			// Melee attack moves at 1.2 times base speed; the second argument is false as given.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry on every call rather
			// than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Parts are created and posed once in the constructor. Only seven of them are passed to
	 * func_228308_a_ in func_225598_a_; the others are attached under those through func_78792_a.
	 */
	public static class Modelbilby extends EntityModel<Entity> {
		private final ModelRenderer left_foot;
		private final ModelRenderer left_thigh;
		private final ModelRenderer right_foot;
		private final ModelRenderer right_thigh;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer head2;
		private final ModelRenderer nose4;
		private final ModelRenderer nose3;
		private final ModelRenderer nose2;
		private final ModelRenderer nose;
		private final ModelRenderer left_ear;
		private final ModelRenderer head;
		private final ModelRenderer right_ear;

		public Modelbilby() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part gets its position from func_78793_a, then one or more boxes through
			// func_78784_a texture offsets followed by func_228303_a_ with origin, size and 0
			// inflation.
			left_foot = new ModelRenderer(this);
			left_foot.func_78793_a(-3.0F, 15.5F, 6.2F);
			left_foot.func_78784_a(26, 24).func_228303_a_(-1.0F, 7.5F, -3.7F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			left_thigh = new ModelRenderer(this);
			left_thigh.func_78793_a(0.0F, 1.5F, -1.7F);
			// left_thigh is attached through left_foot's func_78792_a and is never drawn directly
			// in func_225598_a_; it is reached only through left_foot. The right side repeats this
			// pattern with mirrored x.
			left_foot.func_78792_a(left_thigh);
			left_thigh.func_78784_a(16, 15).func_228303_a_(-1.0F, 2.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			left_thigh.func_78784_a(0, 57).func_228303_a_(-1.0F, 1.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			right_foot = new ModelRenderer(this);
			right_foot.func_78793_a(3.0F, 15.5F, 6.2F);
			right_foot.func_78784_a(8, 24).func_228303_a_(-1.0F, 7.5F, -3.7F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			right_thigh = new ModelRenderer(this);
			right_thigh.func_78793_a(0.0F, 1.5F, -1.7F);
			right_foot.func_78792_a(right_thigh);
			right_thigh.func_78784_a(30, 15).func_228303_a_(-1.0F, 2.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			right_thigh.func_78784_a(0, 57).func_228303_a_(-1.0F, 1.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, 9.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.0F, -10.0F, 6.0F, 5.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 54).func_228303_a_(-3.0F, 0.0F, -10.0F, 6.0F, 1.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 56).func_228303_a_(-3.0F, -1.0F, -9.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-3.0F, 17.0F, -1.0F);
			left_arm.func_78784_a(8, 15).func_228303_a_(0.0F, 2.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(3.0F, 17.0F, -1.0F);
			right_arm.func_78784_a(0, 15).func_228303_a_(-1.0F, 2.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 16.25F, 9.0F);
			// 0.1745 and 0.3491 are 10 and 20 times π/180, the same degree factor func_225597_a_
			// applies to its head inputs.
			setRotationAngle(tail, -0.3491F, 0.0F, 0.0F);
			tail.func_78784_a(52, 6).func_228303_a_(-1.0F, 0.75F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(33, 45).func_228303_a_(-1.5F, 0.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			// tail2 and tail3 hang under tail with their own offsets and tilts, so neither appears
			// in the render list.
			tail2.func_78793_a(0.0F, 10.6897F, -9.658F);
			tail.func_78792_a(tail2);
			setRotationAngle(tail2, 0.0873F, 0.0F, 0.0F);
			tail2.func_78784_a(52, 6).func_228303_a_(-0.5F, -8.5F, 13.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 12.994F, -1.37F);
			tail.func_78792_a(tail3);
			setRotationAngle(tail3, 0.3491F, 0.0F, 0.0F);
			tail3.func_78784_a(50, 57).func_228303_a_(-0.5F, -8.394F, 13.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			// head2 is the only head piece in the render list. The nose pieces, ears and head hang
			// under it, and func_225597_a_ sets rotation only on head2, so their fixed angles here
			// never change.
			head2.func_78793_a(0.0F, 25.0F, 0.0F);

			nose4 = new ModelRenderer(this);
			nose4.func_78793_a(1.0F, -9.0F, -3.0F);
			head2.func_78792_a(nose4);
			setRotationAngle(nose4, 0.6981F, 0.0F, 0.0F);
			nose4.func_78784_a(56, 33).func_228303_a_(-1.5F, -1.8F, -5.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			nose3 = new ModelRenderer(this);
			nose3.func_78793_a(1.0F, -8.0F, -2.0F);
			head2.func_78792_a(nose3);
			setRotationAngle(nose3, 0.5236F, 0.0F, 0.0F);
			nose3.func_78784_a(58, 39).func_228303_a_(-1.5F, -1.8F, -5.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			nose2 = new ModelRenderer(this);
			nose2.func_78793_a(0.0F, -8.0F, -2.0F);
			head2.func_78792_a(nose2);
			setRotationAngle(nose2, 0.5236F, 0.0F, 0.0F);
			nose2.func_78784_a(56, 26).func_228303_a_(-1.0F, -2.8F, -3.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -6.0F, 0.0F);
			head2.func_78792_a(nose);
			setRotationAngle(nose, 0.1745F, 0.0F, 0.0F);
			nose.func_78784_a(32, 9).func_228303_a_(-1.5F, -4.5F, -4.5F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(0.0F, -8.0F, -1.0F);
			head2.func_78792_a(left_ear);
			setRotationAngle(left_ear, 0.0F, 0.1745F, 0.1745F);
			left_ear.func_78784_a(58, 0).func_228303_a_(0.5F, -7.0F, -1.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, -1.0F);
			head2.func_78792_a(head);
			head.func_78784_a(32, 0).func_228303_a_(-2.5F, -3.0F, -3.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(0.0F, -8.0F, -1.0F);
			head2.func_78792_a(right_ear);
			setRotationAngle(right_ear, 0.0F, -0.3491F, -0.1745F);
			right_ear.func_78784_a(52, 0).func_228303_a_(-2.5F, -7.0F, -1.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the seven top-level parts are drawn; every attached part is reached through one
			// of them.
			left_foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z directly into the part's three rotation fields. In this class it is
		 * only called from the constructor, to set fixed angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The right arm's argument is the left arm's plus π, and both are scaled by f1, so
			// with f1 at 0 every limb value here is 0. The feet share one call on f with opposite
			// signs, so left_foot always gets the negative of right_foot.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * (float) 0.6662 + (float) Math.PI) * f1;
			this.left_foot.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * -(float) 1 * f1;
			this.right_foot.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) 1 * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * (float) 0.6662) * f1;
			// f3 and f4 are divided by 180/π, turning degrees into radians. For example, f3 = 90
			// gives about 1.571 on head2's field_78796_g.
			this.head2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head2.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
