/*
 * Boots the game and the mod once through Launcher.load and then checks the result of loading. The
 * tests cover how many of the mod's objects each registry holds and whether every @ObjectHolder
 * field of every element points at its registry entry. They also check that entity types have
 * renderers, mobs have attributes and spawn rules, blocks have block items, elements are sorted by
 * sortid, and certain blocks sit in one render layer.
 */
package net.mcreator.rocksmineralsandlife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Stream;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rocksmineralsandlife.block.CorundumOreBlockBlock;
import net.mcreator.rocksmineralsandlife.block.DracoparvafossilBlock;
import net.mcreator.rocksmineralsandlife.block.FortisBlock;
import net.mcreator.rocksmineralsandlife.block.PumiceBlock;
import net.mcreator.rocksmineralsandlife.block.QuotpedeslataBlock;
import net.mcreator.rocksmineralsandlife.entity.TigerquollEntity;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

public class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; each test relies on the registries and holders it fills.
		Launcher.load();
	}

	static long modEntries(java.util.Collection<? extends net.minecraftforge.registries.IForgeRegistryEntry<?>> values) {
		// Counts entries whose registry name yields the mod id from func_110624_b(); entries of
		// the game and of other mods are not counted.
		return values.stream().filter(v -> v.getRegistryName().func_110624_b().equals("rocksmineralsandlife")).count();
	}

	@Test
	void everyRegistryReceivedTheModsObjectsAndEveryHolderIsFilled() throws Exception {
		assertEquals(21, modEntries(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(280, modEntries(ForgeRegistries.ITEMS.getValues()));
		assertEquals(12, modEntries(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(1, modEntries(ForgeRegistries.ENCHANTMENTS.getValues()));
		// Counts spawn eggs of any namespace whose func_208076_b(null) type carries the mod id,
		// expecting 9.
		assertEquals(9, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem)
				.map(egg -> ((SpawnEggItem) egg).func_208076_b(null).getRegistryName().func_110624_b()).filter("rocksmineralsandlife"::equals).count());
		int holders = 0;
		// getFields returns only public fields, so the inherited protected elements and sortid
		// fields are never examined.
		for (RocksmineralsandlifeModElements.ModElement element : ((RocksmineralsandlifeMod) Launcher.mod).elements.getElements())
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// The first registry, in the order blocks, items, entities, enchantments,
					// whose super type accepts the field type is used. An Item field skips the
					// block registry and resolves in the item registry, and a field matching none
					// makes get() throw.
					Object expected = Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS)
							.filter(r -> r.getRegistrySuperType().isAssignableFrom(field.getType())).findFirst().get().getValue(id);
					assertNotNull(expected, id.toString());
					assertSame(expected, field.get(null), element.getClass().getSimpleName() + "." + field.getName());
					holders++;
				}
		// blocks, material items, armour, tools, foods, snowflake and lightning stick, weapons, their bullets, the enchantment
		assertEquals(21 + 18 + 100 + 125 + 2 + 2 + 3 + 3 + 1, holders);
	}

	@Test
	void creaturesHaveAttributesSpawnRulesAndEveryEntityTypeARenderer() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// Every registered entity type is checked, not only the mod's, so any type without a
		// renderer fails the test.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity), type.getRegistryName().toString());
			if (entity instanceof MobEntity) {
				assertTrue(GlobalEntityTypeAttributes.func_233835_a_(type).containsKey(Attributes.field_233818_a_));
				assertTrue(EntitySpawnPlacementRegistry.func_209344_a(type) != null);
			}
		}
		// Counts types of any namespace with a non-empty attribute map and expects exactly 9.
		assertEquals(9, ForgeRegistries.ENTITIES.getValues().stream().filter(t -> !GlobalEntityTypeAttributes.func_233835_a_(t).isEmpty()).count());
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(TigerquollEntity.entity));
	}

	@Test
	void blocksAndTheirItemsAreRegisteredAndHeld() {
		Block ore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("rocksmineralsandlife:corundum_ore_block"));
		assertSame(ore, CorundumOreBlockBlock.block);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("rocksmineralsandlife:corundum_ore_block"));
		// The cast assumes the item registered under the block's name is a BlockItem; anything
		// else throws ClassCastException.
		assertSame(ore, ((BlockItem) item).func_179223_d());
		assertSame(item, ore.func_199767_j());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("rocksmineralsandlife"))
				assertTrue(block.func_199767_j() instanceof BlockItem, block.getRegistryName() + " has no block item");
	}

	@Test
	void elementsAreSortedBySortid() {
		// sortid is protected and readable here because the test shares the element class's
		// package.
		List<Integer> sortids = ((RocksmineralsandlifeMod) Launcher.mod).elements.getElements().stream().map(e -> e.sortid)
				.collect(Collectors.toList());
		// Equality with the sorted copy means the list is non-decreasing: 537, 538, 770 passes,
		// while 770, 537 fails.
		assertEquals(sortids.stream().sorted().collect(Collectors.toList()), sortids);
		assertTrue(sortids.contains(165) && sortids.contains(575));
	}

	@Test
	void renderLayersAreSetForThePlantAndTheThinBlocks() {
		RenderType cutout = RenderType.func_228643_e_();
		assertTrue(RenderTypeLookup.canRenderInLayer(FortisBlock.block.func_176223_P(), cutout));
		assertTrue(RenderTypeLookup.canRenderInLayer(QuotpedeslataBlock.block.func_176223_P(), cutout));
		assertTrue(RenderTypeLookup.canRenderInLayer(DracoparvafossilBlock.block.func_176223_P(), cutout));
		// Pumice must stay out of the cutout layer that the other three blocks are in.
		assertTrue(!RenderTypeLookup.canRenderInLayer(PumiceBlock.block.func_176223_P(), cutout));
	}
}
