/*
 * Checks the mod's registered items against fixed numbers, after load has run Launcher.load once
 * for the class and cached the pumice block state that the tool tests pass as the block being
 * worked. modItems narrows ForgeRegistries.ITEMS to names whose func_110624_b part is
 * "rocksmineralsandlife", item looks one up by id, and modifier totals an item's attribute
 * modifiers for one slot and attribute. The tests use these helpers to count items by kind, to
 * check pickaxe, weapon, armour, stick and food values, and to sweep every tool and armour piece
 * for its repair material.
 */
package net.mcreator.rocksmineralsandlife.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rocksmineralsandlife.block.CorundumOreBlockBlock;
import net.mcreator.rocksmineralsandlife.block.OrthoclaseBlockBlock;
import net.mcreator.rocksmineralsandlife.block.Petrified_woodLogBlock;
import net.mcreator.rocksmineralsandlife.block.PumiceBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

public class ItemsTest {
	/**
	 * Static because the BeforeAll method that fills it is static; it stays null until load has
	 * run.
	 */
	static BlockState PUMICE;

	@BeforeAll
	static void load() throws Exception {
		// Every helper and test reads registry contents and block fields, so this runs first, and
		// the pumice state below is read only after it.
		Launcher.load();
		PUMICE = PumiceBlock.block.func_176223_P();
	}

	static List<Item> modItems() {
		// The filter compares with the same string that item() puts in its ResourceLocation, so
		// both helpers see the same set of ids; the list keeps the registry's own order, which no
		// test relies on.
		return ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("rocksmineralsandlife"))
				.collect(Collectors.toList());
	}

	static Item item(String id) {
		// The repair sweep treats a null result as "no such item", so it depends on an unknown id
		// giving null here.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("rocksmineralsandlife", id));
	}

	static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		// Sums every modifier amount listed for that attribute in the slot's multimap; an
		// attribute with no entry gives an empty collection and so reads as 0.
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(m -> m.func_111164_d()).sum();
	}

	@Test
	void itemsAreRegisteredByKind() {
		List<Item> items = modItems();
		// 100 armour items; TieredItem counts the tools, 126 by the note on the next line.
		assertEquals(100, items.stream().filter(i -> i instanceof ArmorItem).count());
		assertEquals(126, items.stream().filter(i -> i instanceof TieredItem).count()); // 125 tools and the snowflake pickaxe
		// The two counted include the raw and cooked kangaroo meat, whose Food values the last
		// test reads from this same call.
		assertEquals(2, items.stream().filter(i -> i.func_219967_s() != null).count());
		// Items placed in ItemGroup.field_78035_l are taken as the materials: 18 of them, each
		// stacking to 64.
		List<Item> materials = items.stream().filter(i -> i.func_77640_w() == ItemGroup.field_78035_l).collect(Collectors.toList());
		assertEquals(18, materials.size());
		assertTrue(materials.stream().allMatch(i -> i.getItemStackLimit(new ItemStack(i)) == 64));
		// The static block fields must be the very objects the registry holds, so code may use
		// either the field or a registry lookup.
		assertSame(item("agate"), AgateItem.block);
		assertSame(item("perculite_ingot"), PerculiteIngotItem.block);
	}

	@Test
	void agatePickaxeMinesByItsTierAndRepairsWithAgate() {
		Item pickaxe = AgatePickaxeItem.block;
		ItemStack stack = new ItemStack(pickaxe);
		// A fresh stack gives 421 and the item gives 20; the pickaxe gives 7 on pumice against 1
		// on the petrified wood log.
		assertEquals(421, stack.func_77958_k());
		assertEquals(20, pickaxe.func_77619_b());
		assertEquals(7f, pickaxe.func_150893_a(stack, PUMICE));
		assertEquals(1f, pickaxe.func_150893_a(stack, Petrified_woodLogBlock.block.func_176223_P()));
		// The agate pickaxe accepts the orthoclase block and refuses corundum ore.
		assertTrue(((PickaxeItem) pickaxe).func_150897_b(OrthoclaseBlockBlock.block.func_176223_P()));
		assertFalse(((PickaxeItem) pickaxe).func_150897_b(CorundumOreBlockBlock.block.func_176223_P()));
		// An agate stack is accepted and a pumice stack refused; the quartz pickaxe, whose mineral
		// is one the sweep expects to have no material, refuses pumice as well.
		assertTrue(pickaxe.func_82789_a(stack, new ItemStack(AgateItem.block)));
		assertFalse(pickaxe.func_82789_a(stack, new ItemStack(PumiceBlock.block)));
		assertFalse(QuartzPickaxeItem.block.func_82789_a(new ItemStack(QuartzPickaxeItem.block), new ItemStack(PumiceBlock.block)));
		// The snowflake pickaxe is tiered too, with 100 on a fresh stack and 4 on pumice.
		ItemStack snowflake = new ItemStack(SnowflakeItem.block);
		assertEquals(100, snowflake.func_77958_k());
		assertEquals(4f, SnowflakeItem.block.func_150893_a(snowflake, PUMICE));
	}

	@Test
	void everyToolAndArmourPieceRepairsWithItsMineralsMaterialItemIfTheCodeNamesOne() {
		for (Item item : modItems()) {
			if (!(item instanceof TieredItem || item instanceof ArmorItem))
				continue;
			// The mineral is the id up to the first underscore, e.g. "agate_pickaxe" gives
			// "agate"; an id with no underscore is its own mineral.
			String mineral = item.getRegistryName().func_110623_a().split("_")[0];
			// These nine minerals must have no repair material; every other mineral must have one.
			boolean named = !List.of("apatite", "calcite", "corundum", "fluorite", "gypsum", "quartz", "talc", "topaz", "snowflake").contains(mineral);
			// The mineral's own item is tried first, then "<mineral>_ingot", e.g. an id starting
			// "perculite" with no plain "perculite" item resolves to "perculite_ingot".
			Item material = !named ? null : item(mineral) != null ? item(mineral) : item(mineral + "_ingot");
			// The registry name is the failure message, so a failing run names the item.
			assertEquals(named, material != null, item.getRegistryName().toString());
			// Agate, zircon and venom serve as probes: each item must accept exactly the probe
			// that is its own material, and an item with no material, or another one, refuses all
			// three.
			for (Item other : List.of(AgateItem.block, ZirconItem.block, VenomItem.block))
				assertEquals(other == material, item.func_82789_a(new ItemStack(item), new ItemStack(other)), item.getRegistryName() + " with " + other.getRegistryName());
		}
	}

	@Test
	void swordAndAxeAttackWithTierDamagePlusTheirOwnInTheMainHand() {
		// Main hand values: sword 4 and axe 2 on field_233823_f_, both -3 on field_233825_h_.
		assertEquals(4, modifier(AgateSwordItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-3, modifier(AgateSwordItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		assertEquals(2, modifier(AgateAxeItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-3, modifier(AgateAxeItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		// An empty off-hand map means the sword's modifiers come from the main hand only.
		assertTrue(AgateSwordItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void agateArmourHasItsMaterialsValuesInItsOwnSlotAndItsTextures() {
		Item chestplate = AgateArmorItem.body;
		// Written as products to show the shared factor 22: the chestplate's 352 and the boots'
		// 286 differ only in the slot factor, 16 against 13.
		assertEquals(16 * 22, new ItemStack(chestplate).func_77958_k());
		assertEquals(13 * 22, new ItemStack(AgateArmorItem.boots).func_77958_k());
		assertEquals(13, chestplate.func_77619_b());
		// In its own slot the chestplate gives 7 on field_233826_i_, 0 on field_233827_j_ and no
		// entry at all for field_233820_c_; in the head slot it gives nothing, where the helmet
		// gives 3.
		assertEquals(7, modifier(chestplate, EquipmentSlotType.CHEST, Attributes.field_233826_i_));
		assertEquals(0, modifier(chestplate, EquipmentSlotType.CHEST, Attributes.field_233827_j_));
		assertTrue(chestplate.func_111205_h(EquipmentSlotType.CHEST).get(Attributes.field_233820_c_).isEmpty());
		assertTrue(chestplate.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		assertEquals(3, modifier(AgateArmorItem.helmet, EquipmentSlotType.HEAD, Attributes.field_233826_i_));
		// The prefix ends in "1.png" for the chestplate and "2.png" for the leggings; null entity
		// and type arguments are enough for these items.
		String texture = "rocksmineralsandlife:textures/models/armor/agate_layer_";
		assertEquals(texture + "1.png", chestplate.getArmorTexture(new ItemStack(chestplate), null, EquipmentSlotType.CHEST, null));
		assertEquals(texture + "2.png", AgateArmorItem.legs.getArmorTexture(new ItemStack(AgateArmorItem.legs), null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void lightningStickWearsByBlockAndHitAndAttacksInTheMainHand() {
		// A server world and player are needed because the two wearing calls below take them.
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Item stick = LightningstickItem.block;
		ItemStack stack = new ItemStack(stick);
		assertEquals(100, stack.func_77958_k());
		assertEquals(1f, stick.func_150893_a(stack, PUMICE));
		assertEquals(1f, stick.func_150893_a(stack, Petrified_woodLogBlock.block.func_176223_P()));
		// One call on pumice at (0, 64, 0) leaves func_77952_i at 1 and one call against another
		// player leaves it at 3, so the second call adds 2.
		assertTrue(stick.func_179218_a(stack, world, PUMICE, new BlockPos(0, 64, 0), player));
		assertEquals(1, stack.func_77952_i());
		assertTrue(stick.func_77644_a(stack, new ServerPlayerEntity(world), player));
		assertEquals(3, stack.func_77952_i());
		// The stick gives 2 from func_77619_b and the same 2 and -3 main-hand values as the agate
		// axe, with nothing in the off hand.
		assertEquals(2, stick.func_77619_b());
		assertEquals(2, modifier(stick, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-3, modifier(stick, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		assertTrue(stick.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void kangarooMeatIsEatenMeatAndCookingMakesItFeedMore() {
		// Cooked meat gives 6 and 0.6, raw 3 and 0.2, so cooking doubles the first value and
		// triples the second; both are true on func_221467_c and both use EAT.
		Food cooked = CookedKangarooMEatItem.block.func_219967_s();
		Food raw = RawKangarooMeatItem.block.func_219967_s();
		assertEquals(6, cooked.func_221466_a());
		assertEquals(0.6f, cooked.func_221469_b());
		assertEquals(3, raw.func_221466_a());
		assertEquals(0.2f, raw.func_221469_b());
		assertTrue(cooked.func_221467_c() && raw.func_221467_c());
		assertEquals(UseAction.EAT, CookedKangarooMEatItem.block.func_77661_b(new ItemStack(CookedKangarooMEatItem.block)));
		assertEquals(UseAction.EAT, RawKangarooMeatItem.block.func_77661_b(new ItemStack(RawKangarooMeatItem.block)));
	}
}
