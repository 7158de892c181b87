/*
 * Registers a food item through a nested Item subclass. initElements queues a supplier that
 * constructs FoodItemCustom, whose constructor sets the properties, the food values and the
 * registry name in one step.
 */
package net.mcreator.rocksmineralsandlife.item;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@RocksmineralsandlifeModElements.ModElement.Tag
public class RawKangarooMeatItem extends RocksmineralsandlifeModElements.ModElement {

	@ObjectHolder("rocksmineralsandlife:raw_kangaroo_meat")
	public static final Item block = null;

	public RawKangarooMeatItem(RocksmineralsandlifeModElements instance) {

		super(instance, 527);

	}

	@Override
	public void initElements() {

		elements.items.add(() -> new FoodItemCustom());

	}

	/**
	 * Sets its own registry name and overrides the use action; each call of the supplier creates a
	 * new instance.
	 */
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {

			// The food builder receives 3 and then 0.2f before two further chained calls, and the
			// finished Food is attached to the properties.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2f).func_221451_a().func_221453_d()));

			setRegistryName("raw_kangaroo_meat");

		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {

			// Returns EAT for every stack, whatever its contents.
			return UseAction.EAT;

		}

	}

}
