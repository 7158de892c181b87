// Stand-in for Minecraft's IWorldReader.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	boolean func_195585_a(Entity entity, VoxelShape shape);

	int func_226659_b_(BlockPos pos, int amount);

	/**
	 * Always 63 here; real worlds take it from their generator.
	 */
	default int func_181545_F() {
		return 63;
	}
}
