// Stand-in for Minecraft's PathNavigator: the stand-in finds no paths; it keeps the place it is told to go to.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PathNavigator {
	private BlockPos target;

	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new BlockPos(x, y, z);
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
