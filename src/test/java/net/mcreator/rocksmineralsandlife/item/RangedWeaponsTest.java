/*
 * Fires the mod's three shooting items from a player in a server world and checks the bullet, the
 * ammo and weapon counts, and what the bullet leaves where it lands. player() builds a stone wall
 * 4.5 blocks ahead and equips the player, use() triggers the item and returns the arrow entities
 * near the shooter, and flyOut ticks a bullet until it is gone; each test calls them in that order
 * on the world field. The fire gun fires on the player's tick and the freezer and venom projector
 * on release, which is what use()'s flag selects.
 */
package net.mcreator.rocksmineralsandlife.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

public class RangedWeaponsTest {
	/**
	 * JUnit makes a new instance for each test by default, so every test starts with an empty
	 * world; the multi-weapon test replaces it itself before calling player(), which builds into
	 * whatever world the field holds at that moment.
	 */
	ServerWorld world = new ServerWorld(World.field_234918_g_);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	// A player at (0.5, 64, 0.5) looking east at a stone wall at x = 5, with the weapon in hand and the ammo in slot 5.
	ServerPlayerEntity player(Item weapon, ItemStack ammo) {
		// A wall 4 high (y 64 to 67) and 3 wide (z -1 to 1) at x = 5, so a bullet flying east from
		// z 0.5 meets stone; the landing checks look at x = 4, in front of it.
		for (int y = 64; y <= 67; y++)
			for (int z = -1; z <= 1; z++)
				world.func_175656_a(new BlockPos(5, y, z), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70177_z = -90;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon));
		// Slot 5 of field_70462_a holds the ammo, and the tests read the same slot back to count
		// what was used.
		player.field_71071_by.field_70462_a.set(5, ammo);
		return player;
	}

	// Right-click, then the game's using tick (fire gun) or the release (freezer, venom projector).
	List<AbstractArrowEntity> use(ServerPlayerEntity player, boolean release) {
		// The held item is called directly, so whatever is in the main hand at this moment is the
		// weapon used.
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// The func_184587_cr check must be true after the call and false after the tick or
		// release, or the helper fails before any bullet is looked at.
		assertTrue(player.func_184587_cr());
		if (release)
			player.func_184597_cx();
		else
			player.func_70071_h_();
		assertFalse(player.func_184587_cr());
		// Only arrow entities within 2 blocks of the player's box are returned, so a bullet is
		// caught right after spawning and the tests take the first one.
		return world.func_217357_a(AbstractArrowEntity.class, player.func_174813_aQ().func_72314_b(2, 2, 2));
	}

	void flyOut(AbstractArrowEntity bullet) {
		// At most 20 ticks, stopping as soon as func_70089_S turns false; a bullet still in
		// world.entities afterwards fails the test.
		for (int tick = 0; tick < 20 && bullet.func_70089_S(); tick++)
			bullet.func_70071_h_();
		assertFalse(world.entities.contains(bullet));
	}

	Block blockAt(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void theFireGunShootsABurningBulletThatSetsFireWhereItLands() {
		// Three charges in slot 5: one shot leaves 2 and puts 1 on the gun's func_77952_i.
		ServerPlayerEntity player = player(FireItem.block, new ItemStack(Items.field_151059_bz, 3));
		List<AbstractArrowEntity> shot = use(player, false);
		assertEquals(1, shot.size());
		AbstractArrowEntity bullet = shot.get(0);
		assertTrue(bullet instanceof FireItem.ArrowCustomEntity);
		// 5 here and for the freezer, 4 for the venom projector.
		assertEquals(5, bullet.func_70242_d());
		assertTrue(bullet.func_70027_ad());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		flyOut(bullet);
		// Fire appears at x = 4, in front of the wall, and the stone at x = 5 is kept.
		assertSame(Blocks.field_150480_ab, blockAt(4, 65, 0));
		assertSame(Blocks.field_150348_b, blockAt(5, 65, 0));
		// at negative x too the fire goes in front of the wall, not in its place
		player.func_70107_b(-9.5, 64, 0.5);
		for (int y = 64; y <= 67; y++)
			world.func_175656_a(new BlockPos(-5, y, 0), Blocks.field_150348_b.func_176223_P());
		flyOut(use(player, false).get(0));
		assertSame(Blocks.field_150480_ab, blockAt(-6, 65, 0));
		assertSame(Blocks.field_150348_b, blockAt(-5, 65, 0));
	}

	@Test
	void theFireGunShootsNothingWithoutAChargeAndNeedsNoneInCreative() {
		// An empty slot 5 means no shot and no wear; once field_75098_d is set, the same empty
		// inventory fires one bullet with CREATIVE_ONLY pickup and the gun still takes no wear.
		ServerPlayerEntity player = player(FireItem.block, ItemStack.field_190927_a);
		assertTrue(use(player, false).isEmpty());
		assertEquals(0, player.func_184614_ca().func_77952_i());
		player.field_71075_bZ.field_75098_d = true;
		List<AbstractArrowEntity> shot = use(player, false);
		assertEquals(1, shot.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void theLastChargeIsTakenFromTheInventoryAndAChargeHeldInTheOffHandGoesFirst() {
		// One charge in slot 5 and two in the off hand: the first shot takes from the off hand (2
		// to 1) and leaves slot 5 at 1; with the off hand cleared, the second shot empties slot 5.
		ServerPlayerEntity player = player(FireItem.block, new ItemStack(Items.field_151059_bz, 1));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151059_bz, 2));
		use(player, false);
		assertEquals(1, player.func_184592_cb().func_190916_E());
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		use(player, false);
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
	}

	@Test
	void theFreezerShootsOnReleaseAndFreezesTheAirWhereItLands() {
		ServerPlayerEntity player = player(FreezerItem.block, new ItemStack(SnowflakeItem.block));
		List<AbstractArrowEntity> shot = use(player, true);
		assertEquals(1, shot.size());
		assertEquals(5, shot.get(0).func_70242_d());
		// The snowflake ammo is worn to 1 instead of shrinking, and the freezer is worn by 1 too.
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_77952_i());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		flyOut(shot.get(0));
		// Ice at (4, 65, 0) and at (3, 66, 1), one block back, up and aside, shows an area around
		// the landing point freezes, while the stone at x = 5 stays.
		assertSame(Blocks.field_150432_aD, blockAt(4, 65, 0));
		assertSame(Blocks.field_150432_aD, blockAt(3, 66, 1));
		assertSame(Blocks.field_150348_b, blockAt(5, 65, 0));
	}

	@Test
	void theVenomProjectorShootsOnReleaseAndItsBulletIsRemovedInTheGround() {
		ServerPlayerEntity player = player(VenomprojectItem.block, new ItemStack(VenomItem.block, 2));
		List<AbstractArrowEntity> shot = use(player, true);
		assertEquals(1, shot.size());
		assertEquals(4, shot.get(0).func_70242_d());
		// Two venom items become one after one shot.
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		flyOut(shot.get(0));
		// The spot in front of the wall is still air once the bullet is gone.
		assertSame(Blocks.field_150350_a, blockAt(4, 65, 0));
	}

	@Test
	void eachBulletHittingALivingEntityLeavesNoArrowAndBurnsSlowsOrPoisons() {
		// Each row is weapon, ammo and the release flag passed to use(); it is false only for the
		// fire gun.
		Object[][] weapons = { { FireItem.block, new ItemStack(Items.field_151059_bz), false }, { FreezerItem.block, new ItemStack(SnowflakeItem.block), true },
				{ VenomprojectItem.block, new ItemStack(VenomItem.block), true } };
		for (Object[] weapon : weapons) {
			// A fresh world per row, so the previous row's target, bullet and wall are gone before
			// player() rebuilds.
			world = new ServerWorld(World.field_234918_g_);
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			// The target stands at x = 3, between the shooter at 0.5 and the wall at 5, and is
			// added to the world's entities.
			target.func_70107_b(3, 64, 0.5);
			world.func_217376_c(target);
			flyOut(use(player((Item) weapon[0], (ItemStack) weapon[1]), (boolean) weapon[2]).get(0));
			// After the hit the target must read 0 on func_85035_bI and less than 20 on
			// func_110143_aJ.
			assertEquals(0, target.func_85035_bI());
			assertTrue(target.func_110143_aJ() < 20);
			if (weapon[0] == FireItem.block)
				assertTrue(target.func_70027_ad());
			else
				assertEquals(100, target.func_70660_b(weapon[0] == FreezerItem.block ? Effects.field_76421_d : Effects.field_76436_u).func_76459_b());
		}
	}

	@Test
	void aPlayerTouchingAFireBulletIsSetOnFire() {
		ServerPlayerEntity shooter = player(FireItem.block, new ItemStack(Items.field_151059_bz));
		AbstractArrowEntity bullet = use(shooter, false).get(0);
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		// The second player stands one block below the bullet's coordinates, so the bullet lies
		// within its height, and a single tick of that player must set it burning.
		other.func_70107_b(bullet.func_226277_ct_(), bullet.func_226278_cu_() - 1, bullet.func_226281_cx_());
		other.func_70071_h_();
		assertTrue(other.func_70027_ad());
	}
}
