/*
 * Checks the mod's blocks against one shared ServerWorld that is built once, after
 * Launcher.load(). It covers loot drops, harvest requirements, the facing, rotation and mirroring
 * of two directional blocks and their boxes, and flammability, plant support and fence connection.
 * The helpers drops, facing and shape all read through the static world and ORIGIN, so the
 * @BeforeAll method must have run before any of them. No test here places blocks in the world, so
 * the tests do not affect one another.
 */
package net.mcreator.rocksmineralsandlife.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import standin.Launcher;

public class BlocksTest {
	/**
	 * The single position handed to every world-dependent query in this class, so no result
	 * depends on where a block sits.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
	/**
	 * Static so that the one world made in load serves every test and every static helper. It is
	 * null until load has run.
	 */
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		// Launcher.load() runs before the world is constructed, the same order every test class
		// here uses.
		Launcher.load();
		world = new ServerWorld(World.field_234918_g_);
	}

	/**
	 * Builds a loot context on the shared world and asks the state's own block for its drops. The
	 * result follows the state passed in, which is how one slab block can give different counts
	 * for different slab types.
	 */
	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void aBlockWithNoLootTableDropsItselfAndASlabDropsPerHalf() {
		// The ore must yield exactly one stack of one item, and that item must be the block's own
		// item.
		List<ItemStack> ore = drops(CorundumOreBlockBlock.block.func_176223_P());
		assertEquals(1, ore.size());
		assertSame(CorundumOreBlockBlock.block.func_199767_j(), ore.get(0).func_77973_b());
		assertEquals(1, ore.get(0).func_190916_E());
		// The count follows the slab type: the first state and TOP each give 1, while DOUBLE gives
		// 2.
		BlockState slab = PumiceslabBlock.block.func_176223_P();
		assertEquals(1, drops(slab).get(0).func_190916_E());
		assertEquals(2, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		assertEquals(1, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
	}

	@Test
	void corundumOreIsHardAndNeedsALevelFourPickaxe() {
		// 5 is the value the state reports at ORIGIN and 10 the block-level value. The ore needs
		// harvest level 4 with a pickaxe, while the petrified log is expected to name the axe
		// instead.
		Block ore = CorundumOreBlockBlock.block;
		assertEquals(5f, ore.func_176223_P().func_185887_b(world, ORIGIN));
		assertEquals(10f, ore.func_149638_a());
		assertEquals(4, ore.getHarvestLevel(ore.func_176223_P()));
		assertSame(ToolType.PICKAXE, ore.getHarvestTool(ore.func_176223_P()));
		assertSame(ToolType.AXE, Petrified_woodLogBlock.block.getHarvestTool(Petrified_woodLogBlock.block.func_176223_P()));
	}

	@Test
	void quotpedeslataFacesByTheClickedFaceAndTurnsBetweenUpAndWest() {
		Block block = QuotpedeslataBlock.block;
		// Only the first context argument varies here: WEST and EAST both give UP, NORTH gives
		// EAST and UP gives SOUTH.
		assertEquals(Direction.UP, facing(block.func_196258_a(new BlockItemUseContext(Direction.WEST, Direction.NORTH))));
		assertEquals(Direction.UP, facing(block.func_196258_a(new BlockItemUseContext(Direction.EAST, Direction.NORTH))));
		assertEquals(Direction.EAST, facing(block.func_196258_a(new BlockItemUseContext(Direction.NORTH, Direction.NORTH))));
		assertEquals(Direction.SOUTH, facing(block.func_196258_a(new BlockItemUseContext(Direction.UP, Direction.NORTH))));
		// Traced from EAST: clockwise 90 gives UP, and turning that back counter-clockwise gives
		// WEST rather than EAST, so rotation here does not undo itself. 180 leaves EAST unchanged,
		// and the unrotated state turns to SOUTH.
		BlockState east = block.func_176223_P().func_206870_a(QuotpedeslataBlock.CustomBlock.FACING, Direction.EAST);
		assertEquals(Direction.UP, facing(east.func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(Direction.WEST, facing(east.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
		assertEquals(Direction.EAST, facing(east.func_185907_a(Rotation.CLOCKWISE_180)));
		assertEquals(Direction.SOUTH, facing(block.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90)));
		// Each box is a 0.2-thick slice of the unit cube whose thin axis follows the facing: EAST
		// is thin in z, UP (EAST turned clockwise) is thin in x, and the unrotated state is thin
		// in y.
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 1, 0.2), shape(east));
		assertEquals(new AxisAlignedBB(0, 0, 0, 0.2, 1, 1), shape(east.func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 0.2, 1), shape(block.func_176223_P()));
	}

	@Test
	void dracoparvafossilFacesThePlayerAndTurnsAndMirrors() {
		Block block = DracoparvafossilBlock.block;
		// The same context that gave facings above yields SOUTH here. A clockwise turn gives WEST,
		// the LEFT_RIGHT mirror flips it to NORTH, and FRONT_BACK leaves SOUTH as it is.
		BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.UP, Direction.NORTH));
		assertEquals(Direction.SOUTH, placed.func_177229_b(DracoparvafossilBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DracoparvafossilBlock.CustomBlock.FACING));
		assertEquals(Direction.NORTH, block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(DracoparvafossilBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(DracoparvafossilBlock.CustomBlock.FACING));
		// The boxes are 4 by 4, 0.8 tall, and reach past the block's own cell. SOUTH spans -1..3
		// in x and z and the unrotated state spans -2..2; each 90 degree turn shifts the span
		// along one axis only.
		assertEquals(new AxisAlignedBB(-1, 0, -1, 3, 0.8, 3), shape(placed));
		assertEquals(new AxisAlignedBB(-2, 0, -2, 2, 0.8, 2), shape(block.func_176223_P()));
		assertEquals(new AxisAlignedBB(-2, 0, -1, 2, 0.8, 3), shape(placed.func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(new AxisAlignedBB(-1, 0, -2, 3, 0.8, 2), shape(placed.func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
	}

	@Test
	void petrifiedWoodBurnsSustainsPlantsAndItsFenceConnects() {
		Block log = Petrified_woodLogBlock.block;
		// The ore block, asked about the very same log state, answers 0, so the flammability of 10
		// comes from the block that is called and not from the state.
		assertEquals(10, log.getFlammability(log.func_176223_P(), world, ORIGIN, Direction.UP));
		assertEquals(0, CorundumOreBlockBlock.block.getFlammability(log.func_176223_P(), world, ORIGIN, Direction.UP));
		// The log supports both Fortis and an anonymous IPlantable that overrides nothing, so
		// support does not hang on the plant passed in.
		assertTrue(log.canSustainPlant(log.func_176223_P(), world, ORIGIN, Direction.UP, (IPlantable) FortisBlock.block));
		assertTrue(log.canSustainPlant(log.func_176223_P(), world, ORIGIN, Direction.UP, new IPlantable() {
		}));
		// Stone connects only when the second argument is true, and another petrified fence
		// connects even when it is false. A petrified gate connects when it faces EAST, across the
		// NORTH check, but not when it faces NORTH along it. A fence of another material does not
		// connect.
		FenceBlock fence = (FenceBlock) Petrified_woodFenceBlock.block;
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		assertTrue(fence.func_220111_a(stone, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(stone, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		BlockState gate = Petrified_woodFenceGateBlock.block.func_176223_P();
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.NORTH));
		FenceBlock otherMaterial = new FenceBlock(net.minecraft.block.AbstractBlock.Properties.func_200945_a(net.minecraft.block.material.Material.field_151576_e));
		assertFalse(fence.func_220111_a(otherMaterial.func_176223_P(), false, Direction.NORTH));
	}

	/**
	 * Reads QuotpedeslataBlock's FACING property. The dracoparva test reads its own FACING
	 * property directly instead.
	 */
	static Direction facing(BlockState state) {
		return state.func_177229_b(QuotpedeslataBlock.CustomBlock.FACING);
	}

	/**
	 * Takes the shape at ORIGIN with a null context and reduces it to one AxisAlignedBB. Shapes
	 * are therefore compared by their outer box only.
	 */
	static AxisAlignedBB shape(BlockState state) {
		return state.func_177230_c().func_220053_a(state, world, ORIGIN, null).func_197752_a();
	}
}
