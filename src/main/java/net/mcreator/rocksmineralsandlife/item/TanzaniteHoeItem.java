/*
 * Builds the tanzanite hoe. initElements queues a supplier that makes a HoeItem from an inline
 * tier of constants, with a repair ingredient taken from TanzaniteItem.block. Forge injects the
 * registered hoe into block via its ObjectHolder path.
 */
package net.mcreator.rocksmineralsandlife.item;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RocksmineralsandlifeModElements.ModElement.Tag
public class TanzaniteHoeItem extends RocksmineralsandlifeModElements.ModElement {
	@ObjectHolder("rocksmineralsandlife:tanzanite_hoe")
	public static final Item block = null;
	public TanzaniteHoeItem(RocksmineralsandlifeModElements instance) {
		super(instance, 723);
	}

	@Override
	public void initElements() {
		// 0 and -3f are HoeItem's attack damage and speed arguments. The name tanzanite_hoe must
		// equal the ObjectHolder path for block to be filled.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// TanzaniteItem.block is read at call time, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(TanzaniteItem.block, (int) (1)));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tanzanite_hoe"));
	}
}
