// Stand-in for Minecraft's Items: the vanilla items the mod names (VANILLA.md), registered under their vanilla ids.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Unlike Minecraft's, these items are given no creative tab.
	 */
	public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
	public static final Item field_151033_d = register("flint_and_steel", new Item(new Item.Properties().func_200918_c(64)));
	public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151065_br = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item field_151097_aZ = register("shears", new Item(new Item.Properties().func_200918_c(238)));
	public static final Item field_151122_aG = register("book", new Item(new Item.Properties()));
	public static final Item field_205158_fa = register("blue_ice", new BlockItem(Blocks.field_205164_gk, new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + id));
		return item;
	}
}
