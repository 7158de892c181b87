/*
 * Adds a stacking plant block, its item, and a world-generation feature that places it. The
 * constructor registers this element on the Forge event bus, so each BiomeLoadingEvent reaches
 * addFeatureToBiomes. That method attaches the feature only to the desert biome, and the feature
 * itself only places in one dimension. Once placed, the plant follows cane-style growth: random
 * ticks raise an age counter and add a block on top, up to a column height limit.
 */
package net.mcreator.rocksmineralsandlife.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RocksmineralsandlifeModElements.ModElement.Tag
public class FortisBlock extends RocksmineralsandlifeModElements.ModElement {
	@ObjectHolder("rocksmineralsandlife:fortis")
	public static final Block block = null;

	public FortisBlock(RocksmineralsandlifeModElements instance) {
		super(instance, 297);
		// Without this registration the @SubscribeEvent method would never be called, and the
		// plant would not generate.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace defaults to minecraft, so only the vanilla desert
		// biome qualifies.
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// Placement is refused outside the World.field_234918_g_ dimension even when the
				// biome matches, and returning false means nothing was placed.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Makes 10 attempts per call. The body never reads its config argument, so the
				// cluster settings built below do not change this loop.
				for (int j = 0; j < 10; ++j) {
					// Each random term pair lies in -3 to 3, so the attempt lands within 3 blocks
					// on x and z at the same height.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The inner bound runs 1 to 12, so k also runs 1 to 12. For example,
						// nextInt(12)=4 gives nextInt(5) in 0 to 4, so k falls in 1 to 5. The min
						// caps k at 12.
						int k = 1 + random.nextInt(random.nextInt(12) + 1);
						k = Math.min(12, k);
						for (int l = 0; l < k; ++l) {
							// Re-checks the base position on every pass rather than the raised
							// one, then writes the state l blocks up with flag 2.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				// Reports success if at least one block was written across all attempts.
				return generated > 0;
			}
		};
		// Adds the feature to the vegetal decoration stage of this biome's generation, wrapped in
		// a cluster config, a placement and a count of 10.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(10));
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// A material-based plant with no collision and random ticks enabled, broken instantly
			// with the 0f, 0f pair.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200948_a(0f, 0f)
					.func_200947_a(SoundType.field_185850_c).func_235838_a_(s -> 0));
			setRegistryName("fortis");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire treats the plant as highly flammable, returning 100 regardless of side or
			// position.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot wins when it is non-empty. Otherwise one stack of the plant
			// drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.DESERT;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// Uses the same validity check the world feature applies before placing. A plant that
			// fails it is destroyed, with drops, on this tick instead of growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				// Growth happens only when the block above is empty.
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// Counts matching blocks directly below, so i ends as the column height
					// including this block. For example, two plant blocks under this one stop the
					// loop at i=3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Columns of 12 or more stop growing, which is the same limit as the k cap in
					// world generation.
					if (i < 12) {
						int j = state.func_177229_b(field_176355_a);
						// The inherited age rises by one per qualifying tick. At 15 it puts a new
						// plant on top and resets to 0, so growth takes 16 such ticks.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
						}
					}
				}
			}
		}
	}
}
