/*
 * Defines a thin, directional block that is not a full cube, plus its item. Placement picks FACING
 * from the context's face, the shape method turns FACING into a layer 0.2 thick along one axis,
 * and rotation swaps between FACING values. All three read the FACING property that the
 * state-container method adds. On the client, clientLoad sets a render layer for the registered
 * block, so it needs the ObjectHolder field filled first.
 */
package net.mcreator.rocksmineralsandlife.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RocksmineralsandlifeModElements.ModElement.Tag
public class QuotpedeslataBlock extends RocksmineralsandlifeModElements.ModElement {

	@ObjectHolder("rocksmineralsandlife:quotpedeslata")
	public static final Block block = null;

	public QuotpedeslataBlock(RocksmineralsandlifeModElements instance) {
		super(instance, 567);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Uses the injected block, so it must run after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces SOUTH, which the shape method sends to its default case: a
			// layer 0.2 high on the block floor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("quotpedeslata");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset for this position moves every case's box by the same vector.
			final Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			case EAST:
			case WEST:
				// The six numbers are opposite corners: x and y span the full block and z runs
				// from 0 to 0.2, which gives a wall at the low-z side.
				return VoxelShapes.func_197873_a(0, 1, 0, 1, 0, 0.2).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case UP:
			case DOWN:
				// Corners (0,1,1) and (0.2,0,0) give a wall 0.2 thick at the low-x side.
				return VoxelShapes.func_197873_a(0, 1, 1, 0.2, 0, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				// NORTH and SOUTH land here, giving a floor layer 0.2 high.
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.2, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the constructor's default-state call and every FACING
			// lookup would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything, and only for the pairs EAST/WEST and UP/DOWN.
			// For example, EAST becomes UP, and a second quarter turn makes it WEST. NORTH and
			// SOUTH keep their state, and so does any 180-degree turn.
			if ((rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context's face maps to FACING: EAST or WEST gives UP, NORTH or SOUTH gives EAST,
			// and UP or DOWN gives SOUTH. Placement therefore never yields WEST, NORTH or DOWN;
			// those appear only through rotation, or not at all.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else {
				if (facing == Direction.NORTH || facing == Direction.SOUTH)
					facing = Direction.EAST;
				else
					facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot fallback: one item of this block when the table gives none.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
