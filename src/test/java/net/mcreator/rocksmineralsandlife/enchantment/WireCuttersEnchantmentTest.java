/*
 * Checks that the wire_cutters enchantment in the registry is the same object as the static field,
 * and checks what it reports. It tests the digger type, common rarity, levels of 1, which items it
 * accepts at the enchanting table, two further flags that must be false, and book use.
 */
package net.mcreator.rocksmineralsandlife.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rocksmineralsandlife.item.AgatePickaxeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

public class WireCuttersEnchantmentTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void wireCuttersIsACommonSingleLevelDiggerForShearsAndBooksOnly() {
		Enchantment wireCutters = WireCuttersEnchantment.enchantment;
		// The registry lookup by id must return the very object in
		// WireCuttersEnchantment.enchantment, not an equal copy.
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("rocksmineralsandlife:wire_cutters")), wireCutters);
		assertSame(EnchantmentType.DIGGER, wireCutters.field_77351_y);
		assertSame(Enchantment.Rarity.COMMON, wireCutters.func_77324_c());
		assertEquals(1, wireCutters.func_77319_d());
		assertEquals(1, wireCutters.func_77325_b());
		// Two vanilla items are accepted, while a third vanilla item and the agate pickaxe are
		// refused. Acceptance is decided item by item, not by the enchantment type.
		assertTrue(wireCutters.canApplyAtEnchantingTable(new ItemStack(Items.field_151097_aZ)));
		assertTrue(wireCutters.canApplyAtEnchantingTable(new ItemStack(Items.field_151122_aG)));
		// a pickaxe is a digger, but the enchantment names only shears and books
		assertFalse(wireCutters.canApplyAtEnchantingTable(new ItemStack(AgatePickaxeItem.block)));
		assertFalse(wireCutters.canApplyAtEnchantingTable(new ItemStack(Items.field_151033_d)));
		assertFalse(wireCutters.func_185261_e());
		assertFalse(wireCutters.func_190936_d());
		assertTrue(wireCutters.isAllowedOnBooks());
	}
}
