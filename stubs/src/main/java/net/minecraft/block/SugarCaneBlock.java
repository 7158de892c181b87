// Stand-in for Minecraft's SugarCaneBlock with Forge's rule: it stands where its soil sustains its plant type, or on itself.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	public SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		// With Forge, Minecraft also accepts grass, dirt or sand beside water; this stub does not.
		BlockState soil = world.func_180495_p(pos.func_177977_b());
		return soil.canSustainPlant(world, pos.func_177977_b(), Direction.UP, this) || soil.func_177230_c() == this;
	}
}
