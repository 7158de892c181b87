/*
 * Registers an AxeItem named corundum_axe with an anonymous tier whose constants match the other
 * Corundum tools. Unlike the Chrysoprase tools, its ingredient method returns the static
 * Ingredient.field_193370_a instead of building one from an item stack.
 */
package net.mcreator.rocksmineralsandlife.item;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RocksmineralsandlifeModElements.ModElement.Tag
public class CorundumAxeItem extends RocksmineralsandlifeModElements.ModElement {
	@ObjectHolder("rocksmineralsandlife:corundum_axe")
	public static final Item block = null;
	public CorundumAxeItem(RocksmineralsandlifeModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier is invoked. The trailing empty braces create an
		// anonymous subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 547;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("corundum_axe"));
	}
}
