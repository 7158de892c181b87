/*
 * Applies a per-position rule across a fixed 3 by 3 by 2 box around a given point. It first reads
 * x, y, z and world from a dependency map and floors the coordinates to whole blocks. It then
 * visits the nine columns from x-1 to x+1 and z-1 to z+1 at heights y and y+1. At each of the
 * eighteen positions it compares world.func_180495_p(pos).func_177230_c() with the func_177230_c()
 * of Blocks.field_150350_a, field_201940_ji and field_201941_jj. On a match it calls
 * world.func_180501_a with the func_176223_P() of Blocks.field_150432_aD and 3, and positions
 * holding anything else are left as they are.
 */
package net.mcreator.rocksmineralsandlife.procedures;

import java.util.Map;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeMod;
import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RocksmineralsandlifeModElements.ModElement.Tag
public class DrcoicepotionProcedure extends RocksmineralsandlifeModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 549 to the base element. The class
	 * has no fields, so all behaviour lives in the static method.
	 */
	public DrcoicepotionProcedure(RocksmineralsandlifeModElements instance) {
		super(instance, 549);
	}

	/**
	 * Expects the keys x, y, z and world. The four checks run in that order, and the method
	 * returns at the first missing or null value before any world access, so a partial map never
	 * touches the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only a key absent from the map logs a
		// warning. For example, a map with x=null exits without logging, while a map lacking x
		// entirely logs the x message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RocksmineralsandlifeMod.LOGGER.warn("Failed to load dependency x for procedure Drcoicepotion!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RocksmineralsandlifeMod.LOGGER.warn("Failed to load dependency y for procedure Drcoicepotion!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RocksmineralsandlifeMod.LOGGER.warn("Failed to load dependency z for procedure Drcoicepotion!");
			return;
		}
		// The world is checked last, so a map missing both z and world logs only the z warning and
		// stops there.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RocksmineralsandlifeMod.LOGGER.warn("Failed to load dependency world for procedure Drcoicepotion!");
			return;
		}
		// Coordinates must arrive as Integer, which is used as is, or Double, which is floored;
		// any other boxed type fails the cast. Flooring matters for negatives: x = -2.5 floors to
		// -3, whereas a plain (int) cast would truncate to -2 and pick the neighbouring block.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : Math.floor((double) dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : Math.floor((double) dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : Math.floor((double) dependencies.get("z"));
		// Cast without a type check, so a value that is not an IWorld throws ClassCastException
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		// Each position gets its own if. The same position is read up to three times and compared
		// by reference with the three candidate Blocks values, and the || chain stops at the first
		// match. Because x, y and z are already whole numbers, adding or subtracting 1 before the
		// (int) cast gives exact neighbours.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
			// Every write in this method passes the same func_176223_P() value and the same final
			// argument 3.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		// The upper layer above the centre; the box spans only y and y+1, never y-1.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		// The diagonal column at (x+1, z+1), height y. With centre (10, 64, -5) this is (11, 64,
		// -4).
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		// The same column one level up, which is (11, 65, -4) in that example.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		// The remaining columns follow in a fixed order, each checked at y and then y+1. The
		// eighteen positions are all distinct, so no check reads a position that an earlier step
		// in this method wrote.
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		// Column (x-1, z): with centre (10, 64, -5), this is (9, 64, -5) here and (9, 65, -5) in
		// the next check.
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		// Column (x+1, z), on the opposite side of the centre from the previous column.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		// The z-1 row starts here; together with the centre and z+1 rows, it covers all nine
		// offsets from -1 to 1 on both axes.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		// The (x-1, z-1) corner, which is (9, 64, -6) for the example centre.
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		// Column (x, z+1) comes after the z-1 entries rather than with the other z+1 columns. No
		// earlier step in this method targets this position, so its comparisons do not depend on
		// an earlier write here.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		// Column (x+1, z-1), the last one; after it, each of the nine columns has been visited
		// once at both heights.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.field_150432_aD.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			// The final write of the eighteen. The method returns void, so callers cannot tell how
			// many positions matched.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), Blocks.field_150432_aD.func_176223_P(), 3);
		}
	}
}
