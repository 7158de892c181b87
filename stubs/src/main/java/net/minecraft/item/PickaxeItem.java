// Stand-in for Minecraft's PickaxeItem: efficient on rock and iron too; harvests a pickaxe block of its tier's level or below.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.PICKAXE, properties);
	}

	public boolean func_150897_b(BlockState state) {
		if (state.func_177230_c().getHarvestTool(state) == ToolType.PICKAXE)
			return func_200891_d().func_200925_d() >= state.func_177230_c().getHarvestLevel(state);
		return isRockOrIron(state.func_185904_a());
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return isRockOrIron(state.func_185904_a()) ? field_77864_a : super.func_150893_a(stack, state);
	}

	private static boolean isRockOrIron(Material material) {
		return material == Material.field_151576_e || material == Material.field_151573_f;
	}
}
