/*
 * Registers one enchantment named wire_cutters through the mod's element list, and the
 * ObjectHolder annotation fills the static enchantment field with the registered instance.
 * initElements adds a supplier that builds a CustomEnchantment for the main-hand slot, and the
 * overrides in CustomEnchantment set fixed values for its level calls, table rules and book use.
 */
package net.mcreator.rocksmineralsandlife.enchantment;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@RocksmineralsandlifeModElements.ModElement.Tag
public class WireCuttersEnchantment extends RocksmineralsandlifeModElements.ModElement {
	@ObjectHolder("rocksmineralsandlife:wire_cutters")
	public static final Enchantment enchantment = null;

	public WireCuttersEnchantment(RocksmineralsandlifeModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		// The supplier is stored for later and only builds the enchantment when it is called, so
		// no Enchantment exists until the element list is drained.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("wire_cutters"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		/**
		 * Only the stack's item is compared, against two vanilla Items fields. Count and other
		 * stack data play no part, so a stack of either item passes and any other item is refused.
		 */
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(Items.field_151097_aZ, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151122_aG, (int) (1)).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
