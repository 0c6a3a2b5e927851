/*
 * Checks the enabled plugin from outside. It covers the config file written and the listeners
 * registered, the countdown task on the cooldown map, and the ylb command dispatched through the
 * command map. It also covers the two menus driven by inventory click events and the reload
 * subcommand. Menus are real CraftInventoryCustom instances from the server double. Players are
 * doubles whose openInventory, closeInventory and sendMessage calls are verified. The reload test
 * edits config.yml on disk and restores it in a finally block.
 */
package de.melvidor.YLB;

import static de.melvidor.YLB.ServerHarness.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Jobs 1, 4 to 7 and 15: enabling, the menus, reload and the cooldowns. */
class PluginIT {

	@Test
	void enablingWritesTheDefaultConfigAndRegistersTheListeners() throws Exception {
		assertTrue(plugin.isEnabled());
		File config = new File(plugin.getDataFolder(), "config.yml");
		try (java.io.InputStream in = plugin.getResource("config.yml")) {
			// The file on disk must match the config.yml bundled in the jar byte for byte, i.e.
			// the default written unchanged.
			assertArrayEquals(in.readAllBytes(), Files.readAllBytes(config.toPath()));
		}
		// Exactly these listener class names must be registered for the plugin, no more and no
		// fewer.
		assertEquals(java.util.Set.of("PluginMnager", "Event"), HandlerList.getRegisteredListeners(plugin).stream()
				.map(l -> l.getListener().getClass().getSimpleName()).collect(Collectors.toSet()));
	}

	@Test
	@SuppressWarnings("unchecked")
	void cooldownTaskCountsEachEntryDownEveryTwentyTicksAndRemovesItAtZero() throws Exception {
		// Fetched by reflection because the plugin's class comes from its own loader; the returned
		// map is the live one the task counts down.
		Map<String, Integer> map = (Map<String, Integer>) plugin.getClass().getMethod("getCooldownMap").invoke(plugin);
		map.put("a", 2);
		map.put("b", 1);
		map.put("c", 3);
		Map<String, Integer> start = new HashMap<>(map);
		// The task's phase against the shared tick counter is unknown, so ticks run until the map
		// first changes, at most 20. At that change a goes from 2 to 1, b goes from 1 to 0 and is
		// removed, and c goes from 3 to 2.
		for (int i = 0; i < 20 && map.equals(start); i++) {
			ticks(1);
		}
		assertEquals(Map.of("a", 1, "c", 2), map);
		// Nineteen more ticks with no change show the period is 20 ticks.
		ticks(19);
		assertEquals(Map.of("a", 1, "c", 2), map);
		// On the 20th tick a reaches 0 and is removed, and c drops to 1.
		ticks(1);
		assertEquals(Map.of("c", 1), map);
		ticks(20);
		assertTrue(map.isEmpty());
		ticksWithoutProblems(0);
	}

	private static Inventory openMenu(Player p) {
		assertTrue(commandMap.dispatch(p, "ylb"));
		return lastOpened(p);
	}

	private static Inventory lastOpened(Player p) {
		ArgumentCaptor<Inventory> inv = ArgumentCaptor.forClass(Inventory.class);
		// getValue gives the last captured inventory, i.e. the one opened most recently.
		verify(p, atLeastOnce()).openInventory(inv.capture());
		return inv.getValue();
	}

	private static InventoryClickEvent click(HumanEntity who, Inventory top, int slot) {
		// A minimal view with the menu as both top and bottom, so a raw slot index always refers
		// to the menu.
		InventoryView view = new InventoryView() {
			public Inventory getTopInventory() { return top; }
			public Inventory getBottomInventory() { return top; }
			public HumanEntity getPlayer() { return who; }
			public InventoryType getType() { return top.getType(); }
		};
		// A raw slot of -999 is outside the window in Bukkit's numbering.
		InventoryClickEvent e = new InventoryClickEvent(view, SlotType.CONTAINER, slot, ClickType.LEFT, InventoryAction.PICKUP_ALL);
		pluginManager.callEvent(e);
		return e;
	}

	@Test
	void ylbOpensTheMenuWithTheLuckyBlockBetweenPanes() {
		Inventory menu = openMenu(player(world(), false, "ylb.gui"));
		assertEquals(config("GUI.Titel"), menu.getName());
		assertEquals(9, menu.getSize());
		for (int slot = 0; slot < 9; slot++) {
			ItemStack item = menu.getItem(slot);
			if (slot == 4) {
				assertEquals(Material.SPONGE, item.getType());
				assertEquals(config("GUI.Lucky"), item.getItemMeta().getDisplayName());
			} else {
				assertEquals(Material.STAINED_GLASS_PANE, item.getType());
				assertEquals(7, item.getDurability());
			}
		}
	}

	@Test
	void ylbWithoutPermissionOrFromTheConsoleOpensNothing() {
		Player p = player(world(), false, "ylb.use");
		commandMap.dispatch(p, "ylb");
		verify(p).sendMessage(config("Messages.NoPermission"));
		verify(p, never()).openInventory(any(Inventory.class));
		openMenu(player(world(), true));
		CommandSender console = mock(CommandSender.class);
		commandMap.dispatch(console, "ylb");
		verify(console).sendMessage(contains("You have to be a player"));
		// The menu opens for the bare "ylb" label alone; the plugin's own label with no arguments is refused.
		Player prefixed = player(world(), false, "ylb.gui");
		// Dispatch still reports the command as handled, although the player gets only the
		// no-permission message.
		assertTrue(commandMap.dispatch(prefixed, "ylb:ylb"));
		verify(prefixed).sendMessage(config("Messages.NoPermission"));
		verify(prefixed, never()).openInventory(any(Inventory.class));
	}

	@Test
	void choosingTheLuckyBlockOpensTheAmountMenuAndTheEdgesClose() {
		Player p = player(world(), false, "ylb.gui");
		Inventory menu = openMenu(p);
		// A middle pane is cancelled but leaves the menu open; the edge slots 0 and 8 close it.
		assertTrue(click(p, menu, 2).isCancelled());
		verify(p, never()).closeInventory();
		for (int slot : new int[] {0, 8}) {
			assertTrue(click(p, menu, slot).isCancelled());
		}
		verify(p, times(2)).closeInventory();
		// The lucky block closes the menu, sends the amount message and opens the second menu.
		assertTrue(click(p, menu, 4).isCancelled());
		verify(p, times(3)).closeInventory();
		verify(p).sendMessage(config("Messages.Amount"));
		verify(p, times(2)).openInventory(any(Inventory.class));
		assertEquals(config("GUI.Amount.Lucky"), lastOpened(p).getName());
	}

	@Test
	void theAmountMenuGivesAsManyLuckyBlocksAsEachPaperShows() {
		Player p = player(world(), false, "ylb.gui");
		click(p, openMenu(p), 4);
		Inventory amounts = lastOpened(p);
		// Paper amounts by slot; slot 4 holds a pane, so its 0 is never compared.
		int[] sizes = {1, 2, 4, 8, 0, 16, 32, 48, 64};
		for (int slot = 0; slot < 9; slot++) {
			ItemStack paper = amounts.getItem(slot);
			if (slot == 4) {
				assertEquals(Material.STAINED_GLASS_PANE, paper.getType());
			} else {
				assertEquals(Material.PAPER, paper.getType());
				assertEquals(sizes[slot], paper.getAmount());
				assertEquals("§c" + sizes[slot], paper.getItemMeta().getDisplayName());
			}
			assertTrue(click(p, amounts, slot).isCancelled());
		}
		ArgumentCaptor<ItemStack> given = ArgumentCaptor.forClass(ItemStack.class);
		// Eight addItem calls: one per paper, while the pane click gives nothing. player() returns
		// one inventory double per player, so all eight land on it.
		verify(p.getInventory(), times(8)).addItem(given.capture());
		int i = 0;
		for (int slot = 0; slot < 9; slot++) {
			if (slot == 4) continue;
			ItemStack lucky = given.getAllValues().get(i++);
			assertEquals(Material.SPONGE, lucky.getType());
			assertEquals(sizes[slot], lucky.getAmount());
			assertEquals(config("Items.Lucky"), lucky.getItemMeta().getDisplayName());
		}
	}

	@Test
	void clicksInAnotherInventoryOutsideTheWindowOrByANonPlayerAreLeftAlone() {
		Player p = player(world(), true);
		Inventory menu = openMenu(p);
		// A click outside the window, one in another inventory and one by a non-player clicker
		// must each be left alone.
		assertFalse(click(p, menu, -999).isCancelled());
		assertFalse(click(p, org.bukkit.Bukkit.createInventory(null, 9, "Chest"), 4).isCancelled());
		assertFalse(click(mock(HumanEntity.class), menu, 4).isCancelled());
		verify(p, never()).closeInventory();
	}

	@Test
	void reloadReadsTheConfigFromDiskOnlyWithThePermission() throws Exception {
		File file = new File(plugin.getDataFolder(), "config.yml");
		byte[] original = Files.readAllBytes(file.toPath());
		try {
			Files.write(file.toPath(), new String(original, StandardCharsets.UTF_8)
					.replace("The config has been reloaded.", "Reloaded from disk").getBytes(StandardCharsets.UTF_8));
			// An op holding only ylb.gui must be refused: being op alone doesn't grant reload.
			Player denied = player(world(), true, "ylb.gui");
			commandMap.dispatch(denied, "ylb reload");
			verify(denied).sendMessage(config("Messages.NoPermission"));
			// The edited text on disk must not have reached the in-memory config.
			assertNotEquals("&aReloaded from disk", plugin.getConfig().getString("Messages.Reload"));
			Player p = player(world(), false, "ylb.reload");
			commandMap.dispatch(p, "ylb reload");
			verify(p).sendMessage("§aReloaded from disk");
		} finally {
			// Restoring the bytes and reloading keeps later tests on the original config.
			Files.write(file.toPath(), original);
			plugin.reloadConfig();
		}
	}
}
