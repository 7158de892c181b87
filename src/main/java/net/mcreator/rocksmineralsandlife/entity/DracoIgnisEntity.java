/*
 * Defines a tameable flying mob and wires it into the mod: initElements builds the entity type and
 * a spawn egg, addFeatureToBiomes adds an ambient spawn entry for one biome, and init defers
 * attribute registration and sets spawn placement. The static entity field is shared state that
 * starts null, and the spawn egg, biome spawns, attributes, renderer, client spawn constructor and
 * breeding all read it, so initElements must run before any of them. CustomEntity holds the AI
 * goals, interaction, taming and damage rules. Modeldragon is the client-side box model that the
 * renderer from ModelRegisterHandler draws with one fixed texture.
 */
package net.mcreator.rocksmineralsandlife.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.mcreator.rocksmineralsandlife.item.FireItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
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
public class DracoIgnisEntity extends RocksmineralsandlifeModElements.ModElement {
	/**
	 * Raw-typed holder for the built entity type; null until initElements assigns it, so code that
	 * runs earlier would see null.
	 */
	public static EntityType entity = null;
	/**
	 * Two buses are used: the model handler goes on the mod event bus for ModelRegistryEvent, and
	 * this instance goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public DracoIgnisEntity(RocksmineralsandlifeModElements instance) {
		super(instance, 535);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the normal factory and as the custom client factory,
		// so a client building the mob from a spawn packet goes through the packet constructor.
		// The registry name and the id string are both "draco_ignis".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f).func_206830_a("draco_ignis").setRegistryName("draco_ignis"));
		// The supplier reads the static field when it is called rather than when it is created, so
		// it yields the built type only if called after the assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg is created lazily for the same reason; it needs a non-null entity when the
		// supplier runs.
		elements.items.add(
				() -> new SpawnEggItem(entity, -3407872, -26266, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("draco_ignis_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome that loads; only the biome whose name equals
		// rocksmineralsandlife:basalt_delta passes, and all others return before touching the
		// spawn list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("rocksmineralsandlife:basalt_delta").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds an ambient spawn entry with weight 50 and a group size of exactly one (minimum 1,
		// maximum 1).
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 50, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with runLater instead of being done inline, so
		// setupAttributes runs later and not inside this setup callback.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// NO_RESTRICTIONS placement with the MOTION_BLOCKING_NO_LEAVES heightmap, plus MobEntity's
		// shared predicate as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);

	}

	/**
	 * Client-only renderer hookup; each mob is drawn by a MobRenderer around a new Modeldragon
	 * with a 0.5 shadow size, and the texture method ignores its argument and always returns the
	 * same texture path.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldragon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rocksmineralsandlife:textures/redfiredragon.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute builder and overrides seven attribute values before
	 * storing the map globally for this entity type; because it reads the static entity field, it
	 * only works once initElements has run.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The mob itself: tameable, flies via a flying movement controller and path navigator, fights
	 * both in melee (custom move goal) and at range (FireItem.shoot), and can be tamed with one
	 * specific item.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Client-side path: ignores the packet and builds the mob from the static entity type,
		 * which must already be assigned.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			// func_94061_f is called with false, and the next two lines replace the movement
			// controller and navigator with flying versions so that movement goals produce flight,
			// not walking paths.
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Two target goals, for PlayerEntity and for ServerPlayerEntity, at priorities 1 and
			// 2; both pass false for their two boolean flags.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Custom chase-and-strike goal that claims only the MOVE flag, so it can run alongside
			// goals that use other flags.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when there is a target and the movement controller's func_75640_a
				// reports false.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				// Keeps running while func_75640_a stays true and the target exists and passes
				// func_70089_S; the target is checked for null before it is dereferenced.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 100.0D) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Wandering goal at speed 0.8 with 20 passed as its third argument; the override
			// replaces ground-based position picking with a point in a free 3D cube.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Retaliation target goal; func_220794_a is given this mob's own class.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Follows the owner at speed 1, with 10 and 2 as its two distance arguments; it only
			// has an effect once the mob is tamed.
			this.field_70714_bg.func_75776_a(7, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtTargetGoal(this));
			// Ranged goal at priority 1 with speed 1.25, 20 as the attack interval and 10 as the
			// attack range; each shot goes through func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Drops whatever the superclass drops, then always adds one extra stack of
		 * Items.field_151065_br, whatever the looting level or kill source.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151065_br, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")));
		}

		/**
		 * Returns false for every fall distance and multiplier.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float multiplier) {
			return false;
		}

		/**
		 * Any hit whose func_76364_f is an ArrowEntity is refused before the superclass sees it;
		 * all other sources take the normal damage path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The initial result, from func_233537_a_ with the client flag, is what gets returned when
		 * no branch below replaces it, such as a tamed mob clicked by someone who is not its
		 * owner.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Owner branch: a food item that is also the taming item is fed to
						// func_175505_a and func_70691_i receives its food value; the next branch
						// passes a fixed 4 instead. Both apply only while func_110143_aJ is below
						// func_110138_aP.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds one time in three (nextInt(3) returns 0, 1 or 2) and only
					// when ForgeEventFactory.onAnimalTame is false, letting event listeners veto
					// it; the item is used up either way.
					if (this.field_70146_Z.nextInt((int) 3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Status bytes 7 (tamed) and 6 (failed) are sent through func_72960_a to
						// the world.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv runs after every taming attempt, successful or not, and in
					// the fallback branch only when the superclass returns SUCCESS or CONSUME.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		/**
		 * Every ranged attack goes through FireItem.shoot; the float argument from the attack goal
		 * is ignored.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			FireItem.shoot(this, target);
		}
		/**
		 * Offspring come from the static entity type, not from the partner, and are set up with
		 * SpawnReason.BREEDING and null spawn data and NBT at the difficulty for the new mob's
		 * position.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}
		/**
		 * Single-item check used both for taming and for owner feeding: a null stack is false, and
		 * otherwise the result is true only when the stack's item equals Items.field_151033_d; the
		 * count is ignored.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151033_d, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
		/**
		 * Empty override, so the superclass logic for this method never runs for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

		}
		/**
		 * The argument is ignored and true is always passed on; func_70636_d calls this every tick
		 * as well, so the flag keeps being reset to true.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * After the superclass tick, spawns four particles per tick. Each starts at the mob's
		 * coordinates plus a nextFloat offset in [0, 1) per axis, with each velocity component
		 * (nextFloat-0.5)*0.5 in [-0.25, 0.25); for example nextFloat 0.9 gives 0.2.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			for (int l = 0; l < 4; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, d0, d1, d2, d3, d4, d5);
			}

		}
	}

	/**
	 * Box model built once in the constructor; each part has a pivot set by func_78793_a and one
	 * or more cuboids with texture offsets from func_78784_a.
	 */
	public static class Modeldragon extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer tail_fin;
		private final ModelRenderer fronttail;
		private final ModelRenderer back_fin;
		private final ModelRenderer left_wing;
		private final ModelRenderer leftendwing;
		private final ModelRenderer leftclosewing;
		private final ModelRenderer right_wing;
		private final ModelRenderer closeendwing;
		private final ModelRenderer rightendwing;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public Modeldragon() {
			// Both set to 256; the texture offsets used below, up to 255, fall inside that range.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -7.0F, 6.0F, 5.0F, 8.0F, 0.0F, true);
			head.func_78784_a(29, 0).func_228303_a_(-0.5F, -4.0F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 8.0F, -11.0F);
			// The nose is attached to the head with func_78792_a and is not rendered on its own in
			// func_225598_a_, so it is drawn only through the head and moves with it.
			head.func_78792_a(nose);
			nose.func_78784_a(0, 13).func_228303_a_(-2.0F, -9.0F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.0F, -3.0F);
			body.func_78784_a(0, 13).func_228303_a_(-4.0F, -7.0F, 0.0F, 8.0F, 7.0F, 27.0F, 0.0F, true);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 15.5F, 24.0F);

			tail_fin = new ModelRenderer(this);
			tail_fin.func_78793_a(0.0F, 1.0F, 10.0F);
			// The tail fin and front tail hang off the invisible tail part, which has no cuboids
			// of its own, so rotations set on them act relative to the tail pivot.
			tail.func_78792_a(tail_fin);
			tail_fin.func_78784_a(0, 49).func_228303_a_(-1.0F, -2.5F, -3.0F, 2.0F, 3.0F, 10.0F, 0.0F, true);
			tail_fin.func_78784_a(29, 0).func_228303_a_(-0.5F, -3.5F, 2.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);

			fronttail = new ModelRenderer(this);
			fronttail.func_78793_a(0.0F, 0.5F, 0.0F);
			tail.func_78792_a(fronttail);
			fronttail.func_78784_a(0, 33).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 5.0F, 12.0F, 0.0F, true);
			fronttail.func_78784_a(29, 0).func_228303_a_(-0.5F, -4.0F, 2.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);

			back_fin = new ModelRenderer(this);
			back_fin.func_78793_a(0.0F, 13.0F, 4.0F);
			back_fin.func_78784_a(29, 0).func_228303_a_(-0.5F, -2.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
			back_fin.func_78784_a(29, 0).func_228303_a_(-0.5F, -2.0F, 5.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
			back_fin.func_78784_a(29, 0).func_228303_a_(-0.5F, -2.0F, 11.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
			back_fin.func_78784_a(29, 0).func_228303_a_(-0.5F, -2.0F, 16.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
			back_fin.func_78784_a(29, 0).func_228303_a_(-0.5F, -2.0F, -6.0F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(-3.0F, 15.0F, 0.0F);

			leftendwing = new ModelRenderer(this);
			leftendwing.func_78793_a(0.0F, 0.0F, 4.0F);
			// Each wing is an empty parent with two child segments; only left_wing and right_wing
			// are rendered directly, and their children come along with them.
			left_wing.func_78792_a(leftendwing);
			leftendwing.func_78784_a(219, 248).func_228303_a_(-21.0F, 0.5F, -5.0F, 10.0F, 0.0F, 9.0F, 0.0F, true);
			leftendwing.func_78784_a(95, 255).func_228303_a_(-21.0F, 0.0F, -6.0F, 11.0F, 1.0F, 1.0F, 0.0F, true);

			leftclosewing = new ModelRenderer(this);
			leftclosewing.func_78793_a(-10.0F, 1.0F, -1.0F);
			left_wing.func_78792_a(leftclosewing);
			leftclosewing.func_78784_a(95, 254).func_228303_a_(-1.0F, -2.0F, -1.0F, 12.0F, 2.0F, 1.0F, 0.0F, true);
			leftclosewing.func_78784_a(209, 243).func_228303_a_(-1.0F, -1.5F, 0.0F, 13.0F, 1.0F, 10.0F, 0.0F, true);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(3.0F, 15.0F, -2.0F);

			closeendwing = new ModelRenderer(this);
			closeendwing.func_78793_a(1.0F, 0.0F, 5.0F);
			right_wing.func_78792_a(closeendwing);
			closeendwing.func_78784_a(95, 254).func_228303_a_(-2.0F, -1.0F, -6.0F, 12.0F, 2.0F, 1.0F, 0.0F, true);
			closeendwing.func_78784_a(211, 243).func_228303_a_(-1.0F, -0.5F, -5.0F, 11.0F, 1.0F, 10.0F, 0.0F, true);

			rightendwing = new ModelRenderer(this);
			rightendwing.func_78793_a(11.0F, 0.0F, -1.0F);
			right_wing.func_78792_a(rightendwing);
			rightendwing.func_78784_a(217, 248).func_228303_a_(-1.0F, 0.5F, 1.0F, 11.0F, 0.0F, 9.0F, 0.0F, true);
			rightendwing.func_78784_a(94, 255).func_228303_a_(-1.0F, 0.0F, 0.0F, 11.0F, 1.0F, 1.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 17.5F, 13.0F);
			rightleg.func_78784_a(0, 239).func_228303_a_(-2.0F, 5.5F, -8.0F, 3.0F, 1.0F, 6.0F, 0.0F, true);
			rightleg.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.5F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, true);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, 17.5F, 12.0F);
			leftleg.func_78784_a(0, 33).func_228303_a_(-1.0F, -1.5F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, true);
			leftleg.func_78784_a(0, 239).func_228303_a_(-1.0F, 5.5F, -7.0F, 3.0F, 1.0F, 6.0F, 0.0F, true);
		}
		/**
		 * Renders the eight top-level parts with the given light and overlay; the red, green, blue
		 * and alpha arguments are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of one part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Animates from limb swing and head angles. The right wing uses the left wing's expression
		 * with π added to the argument, so the wings stay half a cycle apart, and the two legs use
		 * the same term with opposite signs so they move in opposition.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.right_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tail_fin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Head angles are divided by 180/π to turn degrees into radians; a yaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.fronttail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
