/*
 * Defines an ocean fish mob: its entity type, spawn egg, spawn rule, attributes, client renderer
 * and model, and the entity class with its own swimming movement. The constructor hooks the
 * element onto both event buses, `initElements` creates the static `entity` type, and `init` later
 * registers attributes and spawn placement against that same field. Every other member, including
 * the packet constructor, the renderer lambda and the spawn egg supplier, reads `entity` when it
 * runs, so all of them depend on `initElements` having run first.
 */
package net.mcreator.rocksmineralsandlife.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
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
public class LonguspiscisvadumEntity extends RocksmineralsandlifeModElements.ModElement {
	/**
	 * Shared entity type, null until `initElements` assigns it; read by the biome hook, setup, the
	 * renderer and the packet constructor.
	 */
	public static EntityType entity = null;

	public LonguspiscisvadumEntity(RocksmineralsandlifeModElements instance) {
		super(instance, 533);
		// The model handler goes on the mod bus and this object on the Forge bus, which is how
		// `addFeatureToBiomes` receives `BiomeLoadingEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same `CustomEntity::new` reference serves both factories; the client factory
		// resolves to the packet constructor, which reuses the static type. Tracking range 64 and
		// update interval 3 govern how the entity is synced to clients.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.2f)
				.func_206830_a("longuspiscisvadum").setRegistryName("longuspiscisvadum");
		// Suppliers are stored rather than values, so `entity` is read when the registry asks,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The egg captures `entity` when the supplier runs, which is after the type was built
		// earlier in this method.
		elements.items.add(() -> new SpawnEggItem(entity, -16764109, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("longuspiscisvadum_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A bare "ocean" resolves to the minecraft namespace, so only that exact biome matches;
		// variants such as deep or warm ocean are not matched.
		if (new ResourceLocation("ocean").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// Adds a spawn entry with weight 10 and groups of 1 to 20.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 1, 20));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later on the main thread rather than inside the
		// parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawning is limited to in-water placement and reuses the squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	/**
	 * Client-only: binds the renderer for `entity` with this file's model and a 0.5 shadow size.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellongus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rocksmineralsandlife:textures/longuspiscis_vadumtexture.png");
					}
				};
			});
		}
	}
	/**
	 * Builds the attribute map from the base mob map and stores it for `entity`. The first
	 * attribute, set to 0.5, is the one the movement controller multiplies by its speed.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * A three-root model. The body carries three child parts, while the head and tail are separate
	 * roots so they can be rotated on their own.
	 */
	public static class Modellongus extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;
		private final ModelRenderer tail;

		public Modellongus() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.0F, 0.0F);
			body.func_78784_a(34, 34).func_228303_a_(-2.0F, -4.0F, -6.0F, 2.0F, 4.0F, 13.0F, 0.0F, false);
			body.func_78784_a(40, 0).func_228303_a_(-1.5F, -5.0F, -5.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			body.func_78784_a(52, 22).func_228303_a_(-1.5F, -6.0F, 1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.0F, 1.0F);
			// Attached as a child of `body`, so it is drawn with the body and never rendered on
			// its own.
			body.func_78792_a(cube_r1);
			// 0.1745 rad is about 10 degrees of pitch for the dorsal strip.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.0F, -6.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 0.0F, 6.0F);
			body.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 sit at x = -2 and x = 2 with opposite 0.3491 rad (about 20
			// degree) roll, giving a mirrored pair of flat fins.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3491F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -7.0F, 2.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 1.0F, 6.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3491F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-2.5F, -0.3F, -7.0F, 2.0F, 0.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.0F, -7.0F);
			head.func_78784_a(54, 56).func_228303_a_(-1.5F, -4.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 18.0F, 7.0F);
			tail.func_78784_a(0, 58).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(0, 61).func_228303_a_(-0.5F, 1.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(0, 61).func_228303_a_(-0.5F, 2.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(0, 61).func_228303_a_(-0.5F, -3.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three roots are drawn; the cube parts follow through `body`, and the colour
			// arguments are ignored.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees; dividing by 180/π converts them, so a yaw of 90 becomes
			// about 1.571 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail roll oscillates with `limbSwing` and is scaled by `limbSwingAmount`, so it
			// stays at 0 when the fish is not moving.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Water mob whose movement controller and swimmer navigator replace the defaults in the
	 * constructor.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used for client spawn packets; relies on the static `entity` already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the navigation target; drifts slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}

					// Steers only while a move-to order is active and the navigator check passes.
					// Otherwise the else branch zeroes speed, so the fish stops when it has no
					// target.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Vertical offset becomes the sine of the climb angle. For a target 3
						// blocks away horizontally and 4 up, the distance is 5, so dy = 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward the target by at most 90 degrees per tick; subtracting
						// 90 aligns the atan2 angle with the entity's facing.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases 12.5% toward the target each tick. From 0, with a speed
						// factor of 1.0 and the attribute at 0.5, it becomes 0.0625.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds lift proportional to speed and climb. With the values above this is
						// 0.0625 × 0.8 × 0.1 = 0.005 per tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which is what routes client creation through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority: random swimming at speed 1.0 with interval 40, then
			// panic at 1.2, then looking around.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.0D, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2D));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the cod ambient sound at 0.15 and 1 instead of a block-based sound; the sound
			// is looked up by name on every call.
			func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.ambient")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Returns the world's answer for this entity's current bounding box shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
