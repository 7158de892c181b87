package net.mcreator.rocksmineralsandlife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rocksmineralsandlife.block.CorundumOreBlockBlock;
import net.mcreator.rocksmineralsandlife.block.DracoparvafossilBlock;
import net.mcreator.rocksmineralsandlife.block.FortisBlock;
import net.mcreator.rocksmineralsandlife.block.PumiceBlock;
import net.mcreator.rocksmineralsandlife.block.QuotpedeslataBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

public class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static long modEntries(java.util.Collection<? extends net.minecraftforge.registries.IForgeRegistryEntry<?>> values) {
		return values.stream().filter(v -> v.getRegistryName().func_110624_b().equals("rocksmineralsandlife")).count();
	}

	@Test
	void blocksAndTheirItemsAreRegisteredAndHeld() {
		assertEquals(21, modEntries(ForgeRegistries.BLOCKS.getValues()));
		Block ore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("rocksmineralsandlife:corundum_ore_block"));
		assertSame(ore, CorundumOreBlockBlock.block);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("rocksmineralsandlife:corundum_ore_block"));
		assertSame(ore, ((BlockItem) item).func_179223_d());
		assertSame(item, ore.func_199767_j());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("rocksmineralsandlife"))
				assertTrue(block.func_199767_j() instanceof BlockItem, block.getRegistryName() + " has no block item");
	}

	@Test
	void elementsAreSortedBySortid() {
		List<Integer> sortids = ((RocksmineralsandlifeMod) Launcher.mod).elements.getElements().stream().map(e -> e.sortid)
				.collect(Collectors.toList());
		assertEquals(sortids.stream().sorted().collect(Collectors.toList()), sortids);
		assertTrue(sortids.contains(165) && sortids.contains(575));
	}

	@Test
	void renderLayersAreSetForThePlantAndTheThinBlocks() {
		RenderType cutout = RenderType.func_228643_e_();
		assertTrue(RenderTypeLookup.canRenderInLayer(FortisBlock.block.func_176223_P(), cutout));
		assertTrue(RenderTypeLookup.canRenderInLayer(QuotpedeslataBlock.block.func_176223_P(), cutout));
		assertTrue(RenderTypeLookup.canRenderInLayer(DracoparvafossilBlock.block.func_176223_P(), cutout));
		assertTrue(!RenderTypeLookup.canRenderInLayer(PumiceBlock.block.func_176223_P(), cutout));
	}
}
