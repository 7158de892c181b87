/*
 * Checks mob behaviour: attributes, biome spawns, placement rules, hunting, damage immunities,
 * flying and ranged attacks, taming and healing, breeding and loot, swimming and sounds. spawn and
 * player create an entity, set its position and add it to the instance's world. Tests then drive
 * goals, ticks and interactions by hand and read health, targets and entities back from that
 * world. Launcher.load() runs once for the class, while JUnit's default per-method lifecycle gives
 * each test a new instance and so a new ServerWorld. Blocks, light level and entities therefore
 * never carry over from one test to the next.
 */
package net.mcreator.rocksmineralsandlife.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rocksmineralsandlife.item.FireItem;
import net.mcreator.rocksmineralsandlife.item.FreezerItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

public class CreaturesTest {
	/**
	 * An instance field, rebuilt for every test method. Tests set lightLevel and edit entities on
	 * it directly.
	 */
	ServerWorld world = new ServerWorld(World.field_234918_g_);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	static MobSpawnInfo.Spawners spawner(String biome, EntityClassification classification, EntityType<?> type) {
		// Returns the first spawner of the type in that biome's list for the classification, or
		// null when there is none, which lets tests assert absence.
		return Launcher.biomes.get(new ResourceLocation(biome)).getSpawns().getSpawner(classification).stream().filter(s -> s.field_242588_c == type)
				.findFirst().orElse(null);
	}

	@Test
	void aNewCreatureHasItsAttributesAndFullHealth() {
		// Built without being added to the world. Gelida starts at 40 current and maximum health
		// and reads 6 and 0.6 for two attributes; the bilby has 4 health and 1 for a third
		// attribute.
		LivingEntity gelida = (LivingEntity) DracoGelidaEntity.entity.func_200721_a(world);
		assertEquals(40, gelida.func_110143_aJ());
		assertEquals(40, gelida.func_110138_aP());
		assertEquals(6, gelida.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(0.6, gelida.func_233637_b_(Attributes.field_233822_e_));
		LivingEntity bilby = (LivingEntity) BilbyEntity.entity.func_200721_a(world);
		assertEquals(4, bilby.func_110143_aJ());
		assertEquals(1, bilby.func_233637_b_(Attributes.field_233823_f_));
	}

	@Test
	void creaturesSpawnInTheirBiomesByClassificationAndWeight() {
		MobSpawnInfo.Spawners bilby = spawner("plains", EntityClassification.AMBIENT, BilbyEntity.entity);
		// The bilby's plains entry reads 10, 1 and 10 in its three fields, and it has no entry for
		// ocean. The other biomes are checked for one field each.
		assertEquals(10, bilby.field_76292_a);
		assertEquals(1, bilby.field_242589_d);
		assertEquals(10, bilby.field_242590_e);
		assertNull(spawner("ocean", EntityClassification.AMBIENT, BilbyEntity.entity));
		assertEquals(7, spawner("snowy_tundra", EntityClassification.AMBIENT, DracoGelidaEntity.entity).field_76292_a);
		assertEquals(20, spawner("nether_wastes", EntityClassification.MONSTER, DracoNetherEntity.entity).field_76292_a);
		assertEquals(20, spawner("warm_ocean", EntityClassification.WATER_CREATURE, LonguspiscistropicaeEntity.entity).field_242590_e);
	}

	@Test
	void placementRulesForGroundWaterAndMonsters() {
		Random random = new Random(1);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The tigerquoll needs the field_150349_c block beneath it and light of at least 9: light
		// 9 on that block passes, 8 fails, and 9 over stone fails.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P());
		world.lightLevel = 9;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(TigerquollEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.lightLevel = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(TigerquollEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.lightLevel = 9;
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(TigerquollEntity.entity, world, SpawnReason.NATURAL, pos, random));

		// Longuspiscisvadum uses in-water placement. In this world, where no water has been set, y
		// 50 passes and y 70 fails.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(LonguspiscisvadumEntity.entity));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(LonguspiscisvadumEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 50, 0), random));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(LonguspiscisvadumEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), random));

		// DracoNether spawns at light 0 but not at 15, the reverse of the quoll's light rule.
		world.lightLevel = 0;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(DracoNetherEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.lightLevel = 15;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(DracoNetherEntity.entity, world, SpawnReason.NATURAL, pos, random));
	}

	@Test
	void theTigerQuollHuntsBilbiesAndBitesThem() {
		// The fish at x 1 is nearer than the bilby at x 5, yet after one tick the quoll targets
		// the bilby, so the target is not chosen by distance. Moving the bilby to x 0.3 puts it in
		// reach, and the next tick takes it from 4 health to 0.
		MobEntity quoll = spawn(TigerquollEntity.entity, 0, 64, 0);
		LivingEntity bilby = spawn(BilbyEntity.entity, 5, 64, 0);
		spawn(LonguspiscisvadumEntity.entity, 1, 64, 0);
		quoll.func_70071_h_();
		assertSame(bilby, quoll.func_70638_az());
		bilby.func_70107_b(0.3, 64, 0);
		quoll.func_70071_h_();
		assertEquals(0, bilby.func_110143_aJ());
	}

	@Test
	void dracosTakeNoArrowsNorFallsAndNeverGetGravityBack() {
		// For each draco, arrow damage is refused, a fall of 20 is refused and health stays 40,
		// while 5 from field_76377_j goes through and leaves 35. After func_189654_d(false), the
		// flag read by func_189652_ae still reads true, even after a tick.
		for (EntityType<?> type : List.of(DracoGelidaEntity.entity, DracoIgnisEntity.entity, DracoNetherEntity.entity)) {
			MobEntity draco = spawn(type, 0, 64, 0);
			ArrowEntity arrow = new ArrowEntity(world, 0, 70, 0);
			assertFalse(draco.func_70097_a(DamageSource.func_76353_a(arrow, null), 5));
			assertFalse(draco.func_225503_b_(20, 1));
			assertEquals(40, draco.func_110143_aJ());
			assertTrue(draco.func_70097_a(DamageSource.field_76377_j, 5));
			assertEquals(35, draco.func_110143_aJ());
			draco.func_189654_d(false);
			assertTrue(draco.func_189652_ae());
			draco.func_70071_h_();
			assertTrue(draco.func_189652_ae());
		}
		// The quoll, by contrast, takes a fall of 5 and ends at 5 health.
		LivingEntity quoll = spawn(TigerquollEntity.entity, 0, 64, 0);
		assertTrue(quoll.func_225503_b_(5, 1));
		assertEquals(5, quoll.func_110143_aJ());
	}

	@Test
	void aDracoFliesAtItsTargetsEyesAndHitsItOnContact() {
		MobEntity draco = spawn(DracoGelidaEntity.entity, 0, 64, 0);
		// The flying goal is the registered goal with priority 6; get() throws if no goal has that
		// priority.
		Goal fly = draco.field_70714_bg.field_220892_d.stream().filter(g -> g.getPriority() == 6).findFirst().get().getGoal();
		// Without a target the goal cannot start. With a player 8 blocks away it can, and starting
		// it sets the move target to x 8 at the player's eye height above 64. After that the start
		// check reads false and the continue check reads true. With the player moved to 0.5, one
		// goal tick deals 8, leaving 12 of 20.
		assertFalse(fly.func_75250_a());
		ServerPlayerEntity target = player(8, 64, 0);
		draco.func_70624_b(target);
		assertTrue(fly.func_75250_a());
		fly.func_75249_e();
		assertTrue(draco.func_70605_aq().func_75640_a());
		assertEquals(8, draco.func_70605_aq().func_179917_d());
		assertEquals(64 + target.func_70047_e(), draco.func_70605_aq().func_179919_e(), 1e-4);
		assertFalse(fly.func_75250_a());
		assertTrue(fly.func_75253_b());
		target.func_70107_b(0.5, 64, 0);
		fly.func_75246_d();
		assertEquals(20 - 8, target.func_110143_aJ());
	}

	@Test
	void rangedAttacksShootFireOrFreezerBulletsAtTheTarget() {
		ServerPlayerEntity target = player(10, 64, 0);
		// Each draco is paired with the projectile class it should fire. One tick with a target 10
		// blocks along x must leave exactly one arrow in the shooter's box grown by 1, 2, 1. That
		// arrow must be owned by the shooter and moving faster than 1.5 in x.
		Object[][] dracos = { { DracoIgnisEntity.entity, FireItem.ArrowCustomEntity.class }, { DracoNetherEntity.entity, FireItem.ArrowCustomEntity.class },
				{ DracoGelidaEntity.entity, FreezerItem.ArrowCustomEntity.class } };
		for (Object[] draco : dracos) {
			MobEntity mob = spawn((EntityType<?>) draco[0], 0, 64, 0);
			mob.func_70624_b(target);
			mob.func_70071_h_();
			List<AbstractArrowEntity> shot = world.func_217357_a(AbstractArrowEntity.class, mob.func_174813_aQ().func_72314_b(1, 2, 1));
			assertEquals(1, shot.size());
			assertTrue(((Class<?>) draco[1]).isInstance(shot.get(0)));
			assertSame(mob, shot.get(0).func_234616_v_());
			assertTrue(shot.get(0).func_213322_ci().field_72450_a > 1.5);
			// Removing this arrow and its shooter keeps the next pass's search from finding them.
			world.entities.remove(shot.get(0));
			world.entities.remove(mob);
		}
	}

	@Test
	void dracoIgnisIsTamedWithFlintAndSteelAndHealedByItsOwner() {
		MobEntity ignis = spawn(DracoIgnisEntity.entity, 0, 64, 0);
		ServerPlayerEntity player = player(1, 64, 0);
		DracoIgnisEntity.CustomEntity draco = (DracoIgnisEntity.CustomEntity) ignis;
		// Taming is random, so the item is offered up to 100 times (tries 0..99). Every offer must
		// use up the held item, whether or not it tames.
		int tries = 0;
		while (!draco.func_70909_n() && tries++ < 100) {
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151033_d));
			draco.func_230254_b_(player, Hand.MAIN_HAND);
			assertTrue(player.func_184614_ca().func_190926_b());
		}
		assertTrue(draco.func_70909_n());
		assertSame(player, draco.func_70902_q());
		// Damage of 10 takes health from 40 to 30. One flint-and-steel from the owner heals 4, to
		// 34, and the same item from another player changes nothing.
		draco.func_70097_a(DamageSource.field_76377_j, 10);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151033_d));
		draco.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(34, draco.func_110143_aJ());
		ServerPlayerEntity stranger = player(2, 64, 0);
		stranger.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151033_d));
		draco.func_230254_b_(stranger, Hand.MAIN_HAND);
		assertEquals(34, draco.func_110143_aJ());
		DracoGelidaEntity.CustomEntity gelida = (DracoGelidaEntity.CustomEntity) spawn(DracoGelidaEntity.entity, 0, 64, 0);
		// Gelida is bred with a different item: field_151131_as is accepted and flint and steel is
		// not.
		assertTrue(gelida.func_70877_b(new ItemStack(Items.field_151131_as)));
		assertFalse(gelida.func_70877_b(new ItemStack(Items.field_151033_d)));
	}

	@Test
	void dracosBreedTheirOwnKindDropTheirLootAndOnlyGelidaStays() {
		DracoIgnisEntity.CustomEntity ignis = spawn(DracoIgnisEntity.entity, 0, 64, 0);
		DracoGelidaEntity.CustomEntity gelida = spawn(DracoGelidaEntity.entity, 4, 64, 0);
		// Each draco's offspring is its own type. For func_213397_c(200) ignis answers true and
		// gelida false, matching the test name's claim that only Gelida stays.
		assertSame(DracoIgnisEntity.entity, ignis.func_241840_a(world, ignis).func_200600_R());
		assertSame(DracoGelidaEntity.entity, gelida.func_241840_a(world, gelida).func_200600_R());
		assertTrue(ignis.func_213397_c(200));
		assertFalse(gelida.func_213397_c(200));
		// Both dracos take 100 damage. The search box grown by 10 around ignis also reaches gelida
		// at x 4, and must hold exactly two drops in the order checked.
		ignis.func_70097_a(DamageSource.field_76377_j, 100);
		gelida.func_70097_a(DamageSource.field_76377_j, 100);
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, ignis.func_174813_aQ().func_72314_b(10, 10, 10));
		assertEquals(2, drops.size());
		assertSame(Items.field_151065_br, drops.get(0).func_92059_d().func_77973_b());
		assertSame(Items.field_205158_fa, drops.get(1).func_92059_d().func_77973_b());
	}

	@Test
	void aFishInWaterDriftsUpAndSwimsTowardItsTarget() {
		// Fills a water column at x 0, z 0 from y 60 to 70, so the fish spawned at 64 is under
		// water.
		for (int y = 60; y <= 70; y++)
			world.func_175656_a(new BlockPos(0, y, 0), Blocks.field_150355_j.func_176223_P());
		MobEntity fish = spawn(LonguspiscisvadumEntity.entity, 0.5, 64, 0.5);
		// A tick of the move helper with no destination only lifts the fish by 0.005 in y. After a
		// path and a destination 10 east and 4 up are set, the next tick adds more upward speed,
		// gives a positive speed and turns the yaw to 270.
		fish.func_70605_aq().func_75641_c();
		assertEquals(0.005, fish.func_213322_ci().field_72448_b, 1e-9);
		fish.func_70661_as().func_75492_a(10.5, 68, 0.5, 1);
		fish.func_70605_aq().func_75642_a(10.5, 68, 0.5, 1);
		fish.func_70605_aq().func_75641_c();
		assertTrue(fish.func_213322_ci().field_72448_b > 0.005);
		assertTrue(fish.func_70689_ay() > 0);
		assertEquals(270, fish.field_70177_z, 1e-3);
	}

	@Test
	void soundsAreTheVanillaOnesNamed() {
		DracoIgnisEntity.CustomEntity ignis = spawn(DracoIgnisEntity.entity, 0, 64, 0);
		// Sounds are compared by identity with registry entries, so the entity must return the
		// registered SoundEvent instances themselves. The last check only repeats that the death
		// sound is not null.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient")), ignis.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt")), ignis.func_184601_bQ(DamageSource.field_76377_j));
		TigerquollEntity.CustomEntity quoll = spawn(TigerquollEntity.entity, 0, 64, 0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), quoll.func_184615_bR());
		assertTrue(quoll.func_184615_bR() != null);
	}
}
