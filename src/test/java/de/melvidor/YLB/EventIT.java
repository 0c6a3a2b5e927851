/*
 * Fires Bukkit events through the shared plugin manager and checks what the plugin's listeners
 * did. The events are pickups, eating, mob deaths, bow shots, right clicks, explosions, quits and
 * deaths. Checks read either the event itself (cancelled flag, drops, experience) or the calls
 * Mockito recorded on player, world, block and entity doubles. Timed work is driven with ticks(),
 * whose counter runs on across tests. Config edits made inside a test are undone afterwards.
 */
package de.melvidor.YLB;

import static de.melvidor.YLB.ServerHarness.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Jobs 8 to 14: the lucky items and mobs, the explosion reset and the health reset. */
class EventIT {

	/**
	 * The plugin and its config are one instance for the whole run, so in-memory set() calls such
	 * as Reset.Enable=false would leak into later tests. reloadConfig rereads config.yml and drops
	 * them.
	 */
	@AfterEach
	void restoreConfig() {
		plugin.reloadConfig();
	}

	private static ItemStack named(Material type, String name) {
		ItemStack item = new ItemStack(type);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * The picked-up Item is an entity() double at (1, 64, 1) in p's world, and its stack is
	 * stubbed to one item of the type. Callers can then verify remove() and the explosion location
	 * on it. The 0 is the remaining count handed to the event.
	 */
	private static PlayerPickupItemEvent pickUp(Player p, Material type) {
		Item item = entity(Item.class, p.getWorld(), new Location(p.getWorld(), 1, 64, 1));
		when(item.getItemStack()).thenReturn(new ItemStack(type));
		PlayerPickupItemEvent e = new PlayerPickupItemEvent(p, item, 0);
		pluginManager.callEvent(e);
		return e;
	}

	@Test
	void luckyPickupsExplodeOrRollOneOfTenEffects() {
		Player p = player(world(), false, "ylb.use");
		PlayerPickupItemEvent tear = pickUp(p, Material.GHAST_TEAR);
		assertTrue(tear.isCancelled());
		verify(tear.getItem()).remove();
		verify(p.getWorld()).createExplosion(tear.getItem().getLocation(), 4.0F);

		Set<PotionEffectType> effects = new HashSet<>();
		// 200 pickups leave out the tenth effect with a chance of about 1 in a billion.
		for (int i = 0; i < 200; i++) {
			// A new player per pickup keeps Mockito's call counts per pickup, so atMost(1) below
			// limits each single pickup to one effect rather than counting across pickups.
			Player q = player(world(), false, "ylb.use");
			PlayerPickupItemEvent nugget = pickUp(q, Material.GOLD_NUGGET);
			assertTrue(nugget.isCancelled());
			verify(nugget.getItem()).remove();
			// acted counts any non-getter call, so an outcome that acts on the world instead of
			// the player also passes.
			assertTrue(acted(q) || acted(q.getWorld()), "a nugget pickup did nothing");
			ArgumentCaptor<PotionEffect> potion = ArgumentCaptor.forClass(PotionEffect.class);
			// atMost(1) also allows zero, for outcomes with no potion; the captor then holds no
			// values and adds nothing to the set.
			verify(q, atMost(1)).addPotionEffect(potion.capture());
			potion.getAllValues().forEach(effect -> effects.add(effect.getType()));
		}
		// Equality fails both when one of these five types was never given and when any other type
		// was given.
		assertEquals(new HashSet<>(Arrays.asList(PotionEffectType.BLINDNESS, PotionEffectType.POISON,
				PotionEffectType.REGENERATION, PotionEffectType.SPEED, PotionEffectType.WEAKNESS)), effects);
	}

	@Test
	void withoutPermissionPickupsAreNormal() {
		// An op holding no permission nodes: hasPermission answers false for every node, so
		// pickups must not be cancelled or removed even for an op.
		Player p = player(world(), true);
		for (Material type : new Material[] {Material.GHAST_TEAR, Material.GOLD_NUGGET}) {
			PlayerPickupItemEvent e = pickUp(p, type);
			assertFalse(e.isCancelled());
			verify(e.getItem(), never()).remove();
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void superSoupTurnsIntoABowlAndGivesFourEffects() {
		Player p = player(world(), false);
		ItemStack soup = named(Material.MUSHROOM_SOUP, "§5Super Soup ");
		when(p.getItemInHand()).thenReturn(soup);
		pluginManager.callEvent(new PlayerItemConsumeEvent(p, soup));
		verify(p).setItemInHand(argThat(i -> i.getType() == Material.BOWL));
		ArgumentCaptor<Collection<PotionEffect>> given = ArgumentCaptor.forClass(Collection.class);
		verify(p).addPotionEffects(given.capture());
		Set<PotionEffectType> types = new HashSet<>();
		for (PotionEffect effect : given.getValue()) {
			// 160 ticks is eight seconds at 20 ticks per second; each of the four effects must
			// last exactly this long.
			assertEquals(160, effect.getDuration());
			types.add(effect.getType());
		}
		assertEquals(new HashSet<>(Arrays.asList(PotionEffectType.ABSORPTION, PotionEffectType.FIRE_RESISTANCE,
				PotionEffectType.JUMP, PotionEffectType.SPEED)), types);
	}

	private static EntityDeathEvent die(LivingEntity mob, EntityType type, String name, ItemStack... drops) {
		when(mob.getType()).thenReturn(type);
		when(mob.getCustomName()).thenReturn(name);
		// Drops go into an ArrayList because Arrays.asList is fixed-size, and a listener clearing
		// or removing from it would throw UnsupportedOperationException.
		EntityDeathEvent e = new EntityDeathEvent(mob, new ArrayList<>(Arrays.asList(drops)), 5);
		pluginManager.callEvent(e);
		return e;
	}

	@Test
	void luckyMobsDieWithTheirOwnDrops() {
		World w = world();
		Location at = new Location(w, 3, 64, 3);
		Chicken red = entity(Chicken.class, w, at);
		EntityDeathEvent e = die(red, EntityType.CHICKEN, "§cLucky Chicken", new ItemStack(Material.FEATHER));
		assertTrue(e.getDrops().isEmpty());
		assertEquals(0, e.getDroppedExp());
		verify(w).spawnEntity(at, EntityType.PRIMED_TNT);

		e = die(entity(Chicken.class, w, at), EntityType.CHICKEN, "§bLucky Chicken", new ItemStack(Material.FEATHER));
		assertTrue(e.getDrops().isEmpty());
		assertEquals(0, e.getDroppedExp());
		verify(w).dropItemNaturally(at, new ItemStack(Material.DIAMOND));

		// Traced: the drops are [2 nuggets, 1 nugget, flesh, 1 nugget]. Only the single nugget in
		// second place is expected to go, leaving the stack of two, the flesh and the last single
		// nugget in that order.
		e = die(entity(PigZombie.class, w, at), EntityType.PIG_ZOMBIE, null, new ItemStack(Material.GOLD_NUGGET, 2),
				new ItemStack(Material.GOLD_NUGGET), new ItemStack(Material.ROTTEN_FLESH), new ItemStack(Material.GOLD_NUGGET));
		assertEquals(Arrays.asList(new ItemStack(Material.GOLD_NUGGET, 2), new ItemStack(Material.ROTTEN_FLESH),
				new ItemStack(Material.GOLD_NUGGET)), e.getDrops());
	}

	@Test
	void chickensWithAnotherNameOrNoneDropAsUsual() {
		World w = world();
		// A different name and no name at all must both keep the one feather and the 5 experience
		// set in die().
		for (String name : new String[] {"§cChicken", null}) {
			EntityDeathEvent e = die(entity(Chicken.class, w, new Location(w, 0, 64, 0)), EntityType.CHICKEN, name,
					new ItemStack(Material.FEATHER));
			assertEquals(1, e.getDrops().size());
			assertEquals(5, e.getDroppedExp());
		}
		verify(w, never()).spawnEntity(any(), any());
		verify(w, never()).dropItemNaturally(any(), any());
	}

	@Test
	void onlyArrowsFromTheLuckyBowExplodeWhereTheyLand() {
		World w = world();
		Player p = player(w, false);
		Arrow lucky = entity(Arrow.class, w, new Location(w, 9, 64, 9));
		Arrow plain = entity(Arrow.class, w, new Location(w, 7, 64, 7));
		// Both arrows are shot before either lands, so the listener must link each arrow to its
		// bow between the shoot and hit events.
		pluginManager.callEvent(new EntityShootBowEvent(p, named(Material.BOW, "§6§lLucky Bow"), lucky, 1F));
		pluginManager.callEvent(new EntityShootBowEvent(p, new ItemStack(Material.BOW), plain, 1F));
		pluginManager.callEvent(new ProjectileHitEvent(plain));
		verify(w, never()).createExplosion(any(Location.class), anyFloat());
		pluginManager.callEvent(new ProjectileHitEvent(lucky));
		verify(w).createExplosion(lucky.getLocation(), 3.0F);
	}

	@Test
	@SuppressWarnings("unchecked")
	void theLuckySwordStrikesTheTargetAndBreaksOnceWornOut() {
		World w = world();
		Player p = player(w, false);
		ItemStack sword = named(Material.DIAMOND_SWORD, "§e§lLucky Sword");
		when(p.getItemInHand()).thenReturn(sword);
		Block target = block(Material.STONE, w, new Location(w, 5, 64, 0));
		Block front = block(Material.AIR, w, new Location(w, 5, 64, 1));
		// The clicked face is SOUTH, so the strike is expected on the air block beside the target
		// on that side, not on the stone.
		when(target.getRelative(BlockFace.SOUTH)).thenReturn(front);
		// getTargetBlock is stubbed only for a null transparent set and the
		// LuckySword.Lighting.Limit distance, so the listener finds this target only if it passes
		// exactly these.
		when(p.getTargetBlock((Set<Material>) isNull(), eq(plugin.getConfig().getInt("LuckySword.Lighting.Limit")))).thenReturn(target);

		PlayerInteractEvent e = new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, sword, target, BlockFace.SOUTH);
		assertFalse(e.isCancelled());
		pluginManager.callEvent(e);
		assertTrue(e.isCancelled());
		verify(w).strikeLightning(front.getLocation());
		// Durability counts damage upward from 0, so one use leaves 120.
		assertEquals(120, sword.getDurability());
		// A diamond sword lasts 1561: each use wears it by 120, so the 14th use breaks it.
		for (int use = 2; use <= 13; use++) {
			pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, sword, target, BlockFace.SOUTH));
		}
		// Thirteen uses give 1560, one short of 1561, so the sword is still held.
		assertEquals(13 * 120, sword.getDurability());
		verify(p, never()).setItemInHand(any());

		pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, sword, target, BlockFace.SOUTH));
		// The fourteenth use reaches 1680, past 1561: the hand is emptied with null and the break
		// sound plays at volume 12, pitch 11.
		verify(p).setItemInHand(null);
		verify(p).playSound(any(), eq(Sound.ITEM_BREAK), eq(12.0F), eq(11.0F));
		verify(w, times(14)).strikeLightning(front.getLocation());
	}

	private static List<Block> explode(World w) {
		List<Block> blocks = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			Block b = block(Material.DIRT, w, new Location(w, i, 60, 0));
			// thenReturn hands back one state double on every call, so a later
			// verify(b.getState()) inspects the same state the listener used.
			when(b.getState()).thenReturn(mock(BlockState.class));
			blocks.add(b);
		}
		// The event gets its own copy of the list, so a listener removing blocks from it doesn't
		// change what tests iterate.
		pluginManager.callEvent(new EntityExplodeEvent(null, new Location(w, 0, 60, 0), new ArrayList<>(blocks), 1F));
		return blocks;
	}

	@Test
	void explodedBlocksAreClearedAndRestoredAfterResetTime() {
		List<Block> blocks = explode(world());
		// Reset.Time is in seconds; times 20 gives ticks, e.g. 5 seconds is 100 ticks.
		int delay = plugin.getConfig().getInt("Reset.Time") * 20;
		for (Block b : blocks) {
			verify(b).setType(Material.AIR);
		}
		// One tick short of the delay the restore must not have run; the delay counts from
		// scheduling, not from the shared counter's start.
		ticks(delay - 1);
		for (Block b : blocks) {
			verify(b.getState(), never()).update(anyBoolean(), anyBoolean());
		}
		ticks(1);
		for (Block b : blocks) {
			// update(true, false) forces the saved state back without applying physics.
			verify(b.getState()).update(true, false);
		}
	}

	@Test
	void withResetOffExplodedBlocksAreLeftToTheExplosion() {
		plugin.getConfig().set("Reset.Enable", false);
		List<Block> blocks = explode(world());
		// One tick past the delay, so a scheduled restore would have run by now.
		ticks(plugin.getConfig().getInt("Reset.Time") * 20 + 1);
		for (Block b : blocks) {
			verify(b, never()).setType(any());
			verify(b.getState(), never()).update(anyBoolean(), anyBoolean());
		}
	}

	@Test
	void maxHealthGoesBackToTwentyOnQuitAndOnDeath() {
		Player quitting = player(world(), false);
		pluginManager.callEvent(new PlayerQuitEvent(quitting, "left"));
		verify(quitting).setMaxHealth(20);
		Player dying = player(world(), false);
		pluginManager.callEvent(new PlayerDeathEvent(dying, new ArrayList<>(), 0, "died"));
		verify(dying).setMaxHealth(20);
	}
}
