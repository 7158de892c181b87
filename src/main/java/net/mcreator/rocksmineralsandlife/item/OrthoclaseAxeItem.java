/*
 * Registers an item named orthoclase_axe from a queued supplier, using an anonymous tier whose
 * methods return the fixed constants 361, 7f, 1f, 3 and 18, with one OrthoclaseItem.block as the
 * repair ingredient. The axe passes 1f and -3f to AxeItem and goes into group field_78040_i.
 */
package net.mcreator.rocksmineralsandlife.item;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RocksmineralsandlifeModElements.ModElement.Tag
public class OrthoclaseAxeItem extends RocksmineralsandlifeModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as rocksmineralsandlife:orthoclase_axe,
	 * which happens only after the supplier below has run and been registered.
	 */
	@ObjectHolder("rocksmineralsandlife:orthoclase_axe")
	public static final Item block = null;
	public OrthoclaseAxeItem(RocksmineralsandlifeModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new AxeItem(new IItemTier() {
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
						// OrthoclaseItem.block is read on every call, so the ingredient tracks
						// that holder's current value rather than a copy taken at construction.
						return Ingredient.func_193369_a(new ItemStack(OrthoclaseItem.block, (int) (1)));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("orthoclase_axe"));
	}
}
