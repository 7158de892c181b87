/*
 * Checks the features the mod adds while biomes load, and the Fortis plant that one of those
 * features places. Launcher.load() fills Launcher.biomes with one BiomeLoadingEvent per biome.
 * received pulls one stage's configured features out of an event, and ore narrows those to the
 * single ore feature placing a given block. veinIn and floor build a fresh ServerWorld for each
 * check, run a feature at ORIGIN with a seeded Random, and count blocks afterwards. The Fortis
 * tests place and tick blocks directly and read their age through the SugarCaneBlock age property.
 */
package net.mcreator.rocksmineralsandlife.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import standin.Launcher;

public class WorldGenerationTest {
	/**
	 * Centre of every test area: vein cubes fill ±3 around it, counts scan ±4, and floors span ±8
	 * one block below it.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static List<ConfiguredFeature<?, ?>> received(BiomeLoadingEvent biome, Decoration stage, Predicate<ConfiguredFeature<?, ?>> which) {
		// Resolves each supplier in the event's list for the stage and keeps those the predicate
		// accepts. The list may be empty.
		return biome.getGeneration().getFeatures(stage).stream().map(s -> s.get()).filter(which).collect(Collectors.toList());
	}

	static ConfiguredFeature<?, ?> ore(String biome, Block placed) {
		// Casts the config of every feature in the ore stage to OreFeatureConfig before comparing
		// the placed block. It asserts exactly one match, using the biome name as the failure
		// message, and returns that match.
		List<ConfiguredFeature<?, ?>> ores = received(Launcher.biomes.get(new ResourceLocation(biome)),
				Decoration.UNDERGROUND_ORES, f -> ((OreFeatureConfig) f.field_222738_b).state.func_177230_c() == placed);
		assertEquals(1, ores.size(), biome);
		return ores.get(0);
	}

	static boolean isFortis(ConfiguredFeature<?, ?> feature) {
		// Matches on the feature's class being nested inside FortisBlock, not on anything in its
		// config.
		return feature.field_222737_a.getClass().getEnclosingClass() == FortisBlock.class;
	}

	// Generates the feature at ORIGIN in a 7x7x7 cube of the given block; returns how many of `counted` the world then holds.
	static int veinIn(ConfiguredFeature<?, ?> feature, RegistryKey<World> dimension, Block fill, Block counted) {
		ServerWorld world = new ServerWorld(dimension);
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					world.func_175656_a(ORIGIN.func_177982_a(x, y, z), fill.func_176223_P());
		// With a null second argument and fixed seed 1 the vein comes out the same every run, so
		// exact counts such as 16 can be asserted. Counting over ±4, one block beyond the ±3 fill,
		// also catches anything placed outside the cube.
		feature.func_242765_a(world, null, new Random(1), ORIGIN);
		return count(world, counted, -4, 4);
	}

	/**
	 * Counts matches in a 9 by 9 area around ORIGIN between the given y offsets, both inclusive.
	 * With low -4 and high 4 that is 729 positions.
	 */
	static int count(ServerWorld world, Block block, int low, int high) {
		int n = 0;
		for (int x = -4; x <= 4; x++)
			for (int y = low; y <= high; y++)
				for (int z = -4; z <= 4; z++)
					if (world.func_180495_p(ORIGIN.func_177982_a(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	@Test
	void everyBiomeGetsPumiceVeinsInStoneAndNetherrackOfOverworldAndNetherOnly() {
		Block stone = Blocks.field_150348_b, netherrack = Blocks.field_150424_aL, pumice = PumiceBlock.block;
		// Every listed biome must hold exactly one pumice ore feature. The plains one places 16
		// blocks in stone or netherrack under the first two dimension keys, but none under the
		// third key or in the field_150354_m fill. Placement therefore depends on both the fill
		// block and the dimension.
		for (String biome : Launcher.BIOMES)
			ore(biome, pumice);
		ConfiguredFeature<?, ?> vein = ore("plains", pumice);
		assertEquals(16, veinIn(vein, World.field_234918_g_, stone, pumice));
		assertEquals(16, veinIn(vein, World.field_234918_g_, netherrack, pumice));
		assertEquals(16, veinIn(vein, World.field_234919_h_, netherrack, pumice));
		assertEquals(16, veinIn(vein, World.field_234919_h_, stone, pumice));
		assertEquals(0, veinIn(vein, World.field_234920_i_, stone, pumice));
		assertEquals(0, veinIn(vein, World.field_234918_g_, Blocks.field_150354_m, pumice));
	}

	@Test
	void everyBiomeGetsPetrifiedLogVeinsInOverworldStoneOnly() {
		Block stone = Blocks.field_150348_b, log = Petrified_woodLogBlock.block;
		// The log vein taken from nether_wastes still places 16 blocks in stone under the first
		// dimension key. It places none in netherrack or under the other two keys, so the biome
		// does not decide where it generates.
		for (String biome : Launcher.BIOMES)
			ore(biome, log);
		ConfiguredFeature<?, ?> vein = ore("nether_wastes", log);
		assertEquals(16, veinIn(vein, World.field_234918_g_, stone, log));
		assertEquals(0, veinIn(vein, World.field_234918_g_, Blocks.field_150424_aL, log));
		assertEquals(0, veinIn(vein, World.field_234919_h_, stone, log));
		assertEquals(0, veinIn(vein, World.field_234920_i_, stone, log));
	}

	@Test
	void onlyTheDesertGetsFortisWhichGrowsUpTo12HighOnSandInTheOverworld() {
		// Every loaded biome is checked: desert must hold exactly one Fortis feature in the
		// vegetal stage and every other biome none.
		for (BiomeLoadingEvent biome : Launcher.biomes.values())
			assertEquals(biome.getName().func_110623_a().equals("desert") ? 1 : 0,
					received(biome, Decoration.VEGETAL_DECORATION, WorldGenerationTest::isFortis).size(), biome.getName().toString());
		ConfiguredFeature<?, ?> fortis = received(Launcher.biomes.get(new ResourceLocation("desert")),
				Decoration.VEGETAL_DECORATION, WorldGenerationTest::isFortis).get(0);
		// Twenty seeds, each on a fresh floor: every run must succeed and put Fortis somewhere in
		// y 0..11. Nothing may appear below ORIGIN (-4..-1) or at 12..20, which is the 12-high
		// cap.
		for (long seed = 0; seed < 20; seed++) {
			ServerWorld world = floor(World.field_234918_g_, Blocks.field_150354_m);
			assertTrue(fortis.func_242765_a(world, null, new Random(seed), ORIGIN));
			assertTrue(count(world, FortisBlock.block, 0, 11) > 0);
			assertEquals(0, count(world, FortisBlock.block, -4, -1) + count(world, FortisBlock.block, 12, 20));
		}
		// The same feature fails and places nothing on the field_150354_m floor under the second
		// key, or on a stone floor under the first. Both the ground and the dimension have to
		// match.
		ServerWorld nether = floor(World.field_234919_h_, Blocks.field_150354_m), stone = floor(World.field_234918_g_, Blocks.field_150348_b);
		assertFalse(fortis.func_242765_a(nether, null, new Random(1), ORIGIN));
		assertFalse(fortis.func_242765_a(stone, null, new Random(1), ORIGIN));
		assertEquals(0, count(nether, FortisBlock.block, 0, 20) + count(stone, FortisBlock.block, 0, 20));
	}

	/**
	 * A single 17 by 17 layer at y -1 relative to ORIGIN, leaving ORIGIN itself empty for
	 * placement.
	 */
	static ServerWorld floor(RegistryKey<World> dimension, Block ground) {
		ServerWorld world = new ServerWorld(dimension);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_175656_a(ORIGIN.func_177982_a(x, -1, z), ground.func_176223_P());
		return world;
	}

	@Test
	void fortisStandsOnSandItselfOrPetrifiedLogAndBurns() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		BlockState fortis = FortisBlock.block.func_176223_P();
		// The world and position are reused, and each pass overwrites the block under ORIGIN, so
		// only the current ground decides the result. Stone is the only ground rejected.
		for (Block ground : new Block[] { Blocks.field_150354_m, FortisBlock.block, Petrified_woodLogBlock.block, Blocks.field_150348_b }) {
			world.func_175656_a(ORIGIN.func_177977_b(), ground.func_176223_P());
			assertEquals(ground != Blocks.field_150348_b, fortis.func_196955_c(world, ORIGIN), ground.toString());
		}
		assertEquals(100, FortisBlock.block.getFlammability(fortis, world, ORIGIN, Direction.UP));
		assertEquals(60, FortisBlock.block.getFireSpreadSpeed(fortis, world, ORIGIN, Direction.UP));
	}

	@Test
	void fortisAgesGrowsAt15StopsAt12HighAndBreaksUnsupported() {
		ServerWorld world = floor(World.field_234918_g_, Blocks.field_150354_m);
		Block block = FortisBlock.block;
		// After one tick, the block placed with its initial state reads age 1.
		world.func_175656_a(ORIGIN, block.func_176223_P());
		tick(world, ORIGIN);
		assertEquals(1, age(world, ORIGIN));
		// For each height 0..10, a block set to age 15 grows when ticked: its age resets to 0 and
		// a Fortis block appears on top, so the column reaches 12 blocks (0..11).
		for (int y = 0; y < 11; y++) {
			world.func_175656_a(ORIGIN.func_177981_b(y), age(block.func_176223_P(), 15));
			tick(world, ORIGIN.func_177981_b(y));
			assertEquals(0, age(world, ORIGIN.func_177981_b(y)));
			assertEquals(block, world.func_180495_p(ORIGIN.func_177981_b(y + 1)).func_177230_c());
		}
		// At offset 11 the column already holds 12 blocks, so the tick keeps age 15 and the space
		// above stays empty.
		BlockPos top = ORIGIN.func_177981_b(11);
		world.func_175656_a(top, age(block.func_176223_P(), 15));
		tick(world, top);
		assertEquals(15, age(world, top));
		assertTrue(world.func_175623_d(top.func_177984_a()));
		// Replacing the floor under ORIGIN with stone and ticking the bottom block removes it,
		// because it is no longer supported.
		world.func_175656_a(ORIGIN.func_177979_c(1), Blocks.field_150348_b.func_176223_P());
		tick(world, ORIGIN);
		assertTrue(world.func_175623_d(ORIGIN));
	}

	/**
	 * Runs the block's own tick with seed 0, so any random choice inside it repeats on every run.
	 */
	static void tick(ServerWorld world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225542_b_(state, world, pos, new Random(0));
	}

	/**
	 * Reads the SugarCaneBlock age property, so this only works on states that carry that
	 * property, as the Fortis states must.
	 */
	static int age(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a);
	}

	static BlockState age(BlockState state, int age) {
		return state.func_206870_a(SugarCaneBlock.field_176355_a, age);
	}
}
