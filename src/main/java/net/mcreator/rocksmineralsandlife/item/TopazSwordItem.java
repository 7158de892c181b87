/*
 * Registers one sword item in the same way as the topaz shovel: a queued supplier builds a
 * SwordItem over an anonymous tier of fixed constants. The tier values match the shovel's, and
 * what differs is the sword class, the integer modifier 3 and the ItemGroup constant it is placed
 * in.
 */
package net.mcreator.rocksmineralsandlife.item;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RocksmineralsandlifeModElements.ModElement.Tag
public class TopazSwordItem extends RocksmineralsandlifeModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; this id must stay in step with the
	 * "topaz_sword" name passed to setRegistryName.
	 */
	@ObjectHolder("rocksmineralsandlife:topaz_sword")
	public static final Item block = null;
	public TopazSwordItem(RocksmineralsandlifeModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 483;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("topaz_sword"));
	}
}
