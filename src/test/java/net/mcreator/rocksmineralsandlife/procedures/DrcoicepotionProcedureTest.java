/*
 * Runs DrcoicepotionProcedure.executeProcedure on a dependency map holding x, y, z and world, each
 * time in a fresh world, and counts the ice around the centre with ice(). The three runs use an
 * integer centre with some blocks already placed, a fractional negative centre, and a map with no
 * "x".
 */
package net.mcreator.rocksmineralsandlife.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

public class DrcoicepotionProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theAirOfTheEighteenPositionsAroundBecomesIceAndOtherBlocksStay() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// void_air and cave_air turn into ice like plain air, while the stone is kept, so 18
		// positions give 17 ice.
		world.func_175656_a(new BlockPos(9, 10, 10), Blocks.field_201940_ji.func_176223_P());
		world.func_175656_a(new BlockPos(11, 11, 9), Blocks.field_201941_jj.func_176223_P());
		world.func_175656_a(new BlockPos(10, 11, 11), Blocks.field_150348_b.func_176223_P());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 10);
		// y is a Double while x and z are Integers, so both number types are exercised.
		dependencies.put("y", 10.0);
		dependencies.put("z", 10);
		dependencies.put("world", world);
		DrcoicepotionProcedure.executeProcedure(dependencies);
		assertEquals(17, ice(world, 10, 10));
		assertEquals(Blocks.field_150348_b, block(world, 10, 11, 11));
		assertEquals(Blocks.field_150432_aD, block(world, 9, 10, 10));
		assertEquals(Blocks.field_150432_aD, block(world, 11, 11, 9));

		// at negative coordinates the 3 x 3 stays around the block that holds (x, z)
		ServerWorld negative = new ServerWorld(World.field_234918_g_);
		// (-0.5, -0.5) lies inside block (-1, -1); all 18 positions become ice, one being the
		// corner (-2, 11, -2).
		dependencies.put("x", -0.5);
		dependencies.put("z", -0.5);
		dependencies.put("world", negative);
		DrcoicepotionProcedure.executeProcedure(dependencies);
		assertEquals(18, ice(negative, -1, -1));
		assertEquals(Blocks.field_150432_aD, block(negative, -2, 11, -2));

		ServerWorld untouched = new ServerWorld(World.field_234918_g_);
		dependencies.put("world", untouched);
		// Only "x" is removed, so y, z and world stay in the map, and still no ice is placed.
		dependencies.remove("x");
		DrcoicepotionProcedure.executeProcedure(dependencies);
		assertEquals(0, ice(untouched, -1, -1));
	}

	// The ice blocks in a 5 x 4 x 5 box around (cx, 10, cz), from y 9 to 12.
	static int ice(ServerWorld world, int cx, int cz) {
		// The box holds 5 x 4 x 5 = 100 positions, wider than the 3 x 3 columns at y 10 and 11
		// that the test expects, so ice placed outside them would also raise the count.
		int ice = 0;
		for (int x = cx - 2; x <= cx + 2; x++)
			for (int y = 9; y <= 12; y++)
				for (int z = cz - 2; z <= cz + 2; z++)
					if (block(world, x, y, z) == Blocks.field_150432_aD)
						ice++;
		return ice;
	}

	static Block block(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}
}
