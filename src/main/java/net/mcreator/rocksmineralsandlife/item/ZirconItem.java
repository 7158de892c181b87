/*
 * Contributes the zircon item as element 786. initElements adds its supplier, and the holder field
 * receives the instance once the item registry event has run.
 */
package net.mcreator.rocksmineralsandlife.item;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@RocksmineralsandlifeModElements.ModElement.Tag
public class ZirconItem extends RocksmineralsandlifeModElements.ModElement {
	@ObjectHolder("rocksmineralsandlife:zircon")
	public static final Item block = null;
	public ZirconItem(RocksmineralsandlifeModElements instance) {
		// 786 sorts zircon before venom (787) and after tanzanite (785).
		super(instance, 786);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("zircon");
		}
	}
}
