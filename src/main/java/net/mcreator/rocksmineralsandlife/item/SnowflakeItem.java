/*
 * Registers an item named snowflake, built as a PickaxeItem on an inline tier through the supplier
 * that initElements queues. Forge injects it into the static holder after registration.
 */
package net.mcreator.rocksmineralsandlife.item;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RocksmineralsandlifeModElements.ModElement.Tag
public class SnowflakeItem extends RocksmineralsandlifeModElements.ModElement {

	@ObjectHolder("rocksmineralsandlife:snowflake")
	public static final Item block = null;

	public SnowflakeItem(RocksmineralsandlifeModElements instance) {

		super(instance, 544);

	}

	@Override
	public void initElements() {

		// Passes null to func_200916_a where the other elements pass an ItemGroup constant.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			// These tier values are smaller than those of the Quartz and Perculite tools, except
			// 2f, which matches Perculite's.
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {

				return Ingredient.field_193370_a;

			}

		}, 1, -3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("snowflake"));

	}

}
