// Stand-in for Minecraft's EnchantmentType: DIGGER, which enchants tools.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ToolItem;

public enum EnchantmentType {
	DIGGER;

	public boolean func_77557_a(Item item) {
		return item instanceof ToolItem;
	}
}
