/*
 * Breaks and places sponge blocks as player doubles and checks the plugin's response. It must roll
 * an outcome, leave the block as air, show a flame effect and a firework at it, and send the break
 * or place message. It must also respect permissions and the config switches. The two older roll
 * classes are loaded through the plugin's class loader and their static random method is called by
 * reflection. ticksWithoutProblems runs the outcomes' scheduled tasks and fails on any logged
 * warning or off-main-thread world call.
 */
package de.melvidor.YLB;

import static de.melvidor.YLB.ServerHarness.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;

import java.lang.reflect.Method;
import java.util.List;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Jobs 2, 3 and 16: breaking and placing a lucky block, and the older rolls. */
class LuckyBlockIT {

	@AfterEach
	void restoreConfig() {
		plugin.reloadConfig();
	}

	/**
	 * A fresh world double per block keeps each block's verified world calls apart from every
	 * other block's.
	 */
	private static Block sponge(int x) {
		World w = world();
		return block(Material.SPONGE, w, new Location(w, x, 64, 0));
	}

	private static BlockBreakEvent breakIt(Block b, Player p) {
		BlockBreakEvent e = new BlockBreakEvent(b, p);
		pluginManager.callEvent(e);
		return e;
	}

	private static BlockPlaceEvent placeIt(Block b, Player p) {
		// The block is both the placed and the clicked-against block, with its own state as the
		// replaced one; true is canBuild.
		BlockPlaceEvent e = new BlockPlaceEvent(b, b.getState(), b, new ItemStack(Material.SPONGE), p, true);
		pluginManager.callEvent(e);
		return e;
	}

	/**
	 * An outcome may set the block's type several times; only the last captured value counts.
	 */
	private static Material lastType(Block b) {
		ArgumentCaptor<Material> types = ArgumentCaptor.forClass(Material.class);
		verify(b, atLeastOnce()).setType(types.capture());
		List<Material> all = types.getAllValues();
		return all.get(all.size() - 1);
	}

	/** After the roll: the block is air, and the effect and a firework with its meta are at the block. */
	private static void assertRolledAndShown(Block b) {
		assertEquals(Material.AIR, lastType(b));
		verify(b.getWorld(), atLeastOnce()).playEffect(b.getLocation(), Effect.MOBSPAWNER_FLAMES, 12);
		// Callers clear spawned before each roll, so only a firework spawned for this block, with
		// setFireworkMeta called on it, can match.
		assertTrue(spawned.stream().anyMatch(f -> f instanceof Firework && f.getLocation().equals(b.getLocation())
				&& mockingDetails(f).getInvocations().stream().anyMatch(i -> i.getMethod().getName().equals("setFireworkMeta"))),
				"firework with its meta at the block");
	}

	@Test
	void breakingRollsEachOfTheHundredOutcomesWithoutFault() throws Exception {
		// Zero ticks only checks the problems list, which is never cleared, so anything logged
		// earlier in the run fails this test before any roll.
		ticksWithoutProblems(0);
		Player p = player(world(), false, "ylb.use");
		// 1500 rolls: each of the 100 outcomes is left out with a chance of about 3 in 10 million.
		int n = 1500;
		for (int i = 0; i < n; i++) {
			spawned.clear();
			// A new x per roll gives each block its own location.
			Block b = sponge(i);
			assertFalse(breakIt(b, p).isCancelled());
			assertRolledAndShown(b);
		}
		verify(p, times(n)).sendMessage(config("Messages.Break"));
		// The outcomes' delayed tasks run within 200 ticks.
		ticksWithoutProblems(210);
	}

	@Test
	void placingRollsAnOutcomeThenClearsTheBlock() throws Exception {
		Player p = player(world(), false, "ylb.use");
		for (int i = 0; i < 50; i++) {
			spawned.clear();
			Block b = sponge(i);
			assertFalse(placeIt(b, p).isCancelled());
			assertRolledAndShown(b);
		}
		verify(p, times(50)).sendMessage(config("Messages.Place"));
		ticksWithoutProblems(210);
	}

	@Test
	void withoutPermissionBreakAndPlaceAreCancelledButAnOpPasses() {
		Player p = player(world(), false, "other.node");
		for (Cancellable e : new Cancellable[] {breakIt(sponge(0), p), placeIt(sponge(1), p)}) {
			assertTrue(e.isCancelled());
		}
		verify(p, times(2)).sendMessage(config("Messages.NoPermission"));
		Block b = sponge(2);
		// An op with no nodes must still get the roll, unlike the non-op above.
		Player op = player(world(), true);
		assertFalse(breakIt(b, op).isCancelled());
		assertEquals(Material.AIR, lastType(b));
	}

	@Test
	void otherBlocksAreLeftAlone() {
		World w = world();
		Player p = player(w, false);
		Block b = block(Material.STONE, w, new Location(w, 0, 64, 0));
		assertFalse(breakIt(b, p).isCancelled());
		assertFalse(placeIt(b, p).isCancelled());
		verify(b, never()).setType(any());
		verify(p, never()).sendMessage(anyString());
	}

	@Test
	void switchesTurnOffTheRollAndEachThingShownAfterIt() {
		Player p = player(world(), false, "ylb.use");
		// With both switches off, the sponge must keep its type on break and on place.
		plugin.getConfig().set("LuckyBlock.Break.Enable", false);
		plugin.getConfig().set("LuckyBlock.Place.Enable", false);
		Block off = sponge(0);
		breakIt(off, p);
		placeIt(off, p);
		verify(off, never()).setType(any());

		plugin.getConfig().set("LuckyBlock.Break.Enable", true);
		plugin.getConfig().set("LuckyBlock.Place.Enable", true);
		plugin.getConfig().set("LuckyBlock.Break.Message", false);
		plugin.getConfig().set("LuckyBlock.Place.Message", false);
		plugin.getConfig().set("LuckyBlock.Effect.Enabled", false);
		// No outcome plays this effect, so any SMOKE would come from the switch.
		plugin.getConfig().set("LuckyBlock.Effect.Type", "SMOKE");
		plugin.getConfig().set("LuckyBlock.Firework", false);
		for (int i = 1; i <= 2; i++) {
			Block b = sponge(i);
			if (i == 1) breakIt(b, p); else placeIt(b, p);
			assertEquals(Material.AIR, lastType(b));
			// Each block has its own world double, so these checks cover only the roll for this
			// block.
			verify(b.getWorld(), never()).playEffect(any(), eq(Effect.SMOKE), anyInt());
			verify(b.getWorld(), never()).spawnEntity(b.getLocation(), EntityType.FIREWORK);
		}
		verify(p, never()).sendMessage(config("Messages.Break"));
		verify(p, never()).sendMessage(config("Messages.Place"));
	}

	@Test
	void olderGoodAndBadRollsEachDoOneOutcome() throws Exception {
		for (String name : new String[] {"de.melvidor.YLB.Luck.Good", "de.melvidor.YLB.Luck.Bad"}) {
			// random is static, so it is invoked with a null receiver; the class comes from the
			// plugin's loader, not the test's.
			Method random = pluginClass(name).getMethod("random", Player.class, Block.class);
			// 400 calls leave out one of the 30 outcomes with a chance of about 1 in 25000.
			for (int i = 0; i < 400; i++) {
				Block b = sponge(i);
				Player p = player(b.getWorld(), false);
				random.invoke(null, p, b);
				// Any non-getter call on the world or player counts as the outcome having acted.
				assertTrue(acted(b.getWorld()) || acted(p), name + " did nothing");
			}
		}
		ticksWithoutProblems(60);
	}
}
