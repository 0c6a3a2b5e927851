/*
 * Runs a lucky-block plugin in which sponge blocks trigger LuckOfRandom.random when placed or
 * broken by a permitted player, then vanish with an optional effect and firework. It also offers a
 * /ylb chest menu (openChoose), then an amount menu (openLAmount) that hands out sponge stacks.
 * The two menus are told apart only by inventory title, so onInventoryClick and onLYLBClick both
 * run on every click and each acts only when the title matches its configured text. onEnable wires
 * everything up: a remote check, default config, the five listeners, the static instance and a
 * once-per-second repeating CooldownTask.
 */
package de.melvidor.YLB;

import de.melvidor.YLB.Events.Event;
import de.melvidor.YLB.Luck.Bad;
import de.melvidor.YLB.Luck.Good;
import de.melvidor.YLB.Luck.LuckOfRandom;
import de.melvidor.YLB.Utlis.CooldownTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMnager extends JavaPlugin implements Listener {

	/**
	 * Static handle to the running plugin; it stays null until onEnable reaches its assignment.
	 */
	static PluginMnager instance = null;
	
	/**
	 * Map from a String key to an Integer count. It starts empty and nothing in this class writes
	 * to it.
	 */
	private HashMap<String, Integer> cooldownTimer = new HashMap<>();

	/**
	 * Returns null if called before onEnable has set instance.
	 */
	public static PluginMnager getInstance() {
		return instance;
	}

	/**
	 * Returns the cooldown map
	 *
	 * @return map with cooldown time for every player
	 */
	public HashMap<String, Integer> getCooldownMap() {
		// Hands out the live map itself, so changes made by callers are visible to every other
		// holder of it.
		return this.cooldownTimer;
	}

	/**
	 * Order matters: the remote check runs first, so an exception thrown there ends enabling
	 * before the config, listeners, instance or task exist.
	 */
	public void onEnable() {
		// Despite its name, loadConfig reads no configuration; it only performs the remote
		// response check.
		loadConfig();
		this.saveDefaultConfig();
		// This class itself listens for block place, block break and both inventory click
		// handlers.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getServer().getPluginManager().registerEvents(new Good(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Bad(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Event(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new LuckOfRandom(this), this);
		// Set after the four listeners are constructed, so any getInstance() call made inside
		// their constructors would still see null.
		instance = this;
		// A delay of 0 and a period of 20 ticks run CooldownTask at once and then about once per
		// second on the main thread.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new CooldownTask(), 0L, 20L);
	}
	/**
	 * Only sponge placements are handled. A player passes with the configured Permission.Use node
	 * or operator status; anyone else has the placement cancelled and gets the NoPermission
	 * message.
	 */
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		final Block b = e.getBlock();
		Player p = e.getPlayer();
		if (b.getType().equals(Material.SPONGE)) {
			// When the player is permitted but LuckyBlock.Place.Enable is false, nothing happens
			// and the sponge is placed as a normal block.
			if (p.hasPermission(getConfig().getString("Permission.Use")) || p.isOp()) {
				if (getConfig().getBoolean("LuckyBlock.Place.Enable")) {
					// The outcome is rolled while the block is still a sponge, before it is
					// cleared below.
					LuckOfRandom.random(p, b);
					// Clearing the block means a placed lucky block never stays in the world.
					b.setType(Material.AIR);
					if (getConfig().getBoolean("LuckyBlock.Place.Message")) {
						p.sendMessage(getConfig().getString("Messages.Place").replace("&", "§"));
					}
	                if (getConfig().getBoolean("LuckyBlock.Effect.Enabled")) {
	                    // Effect.valueOf throws IllegalArgumentException if LuckyBlock.Effect.Type
	                    // is not an exact Effect constant name; 12 is the data value passed with
	                    // the effect.
	                    b.getLocation().getWorld().playEffect(b.getLocation(), Effect
	                            .valueOf(getConfig().getString("LuckyBlock.Effect.Type")),
	                            12);
	                }
	                if (getConfig().getBoolean("LuckyBlock.Firework")) {
	                    // Spawns a power-1 white star firework with yellow fade and a trail at the
	                    // block's location.
	                    Firework fw = (Firework) b.getWorld().spawnEntity(b.getLocation(), EntityType.FIREWORK);
	                    FireworkMeta fwm = fw.getFireworkMeta();
	                    FireworkEffect.Builder effect = FireworkEffect.builder().flicker(false).withColor(Color.WHITE).withFade(Color.YELLOW)
	                            .with(FireworkEffect.Type.STAR).trail(true).withFade(Color.YELLOW).withTrail();
	                    fwm.addEffect(effect.build());
	                    fwm.setPower(1);
	                    fw.setFireworkMeta(fwm);
	                }
				}
			} else {
                // Cancelling stops unpermitted players from placing sponge at all, not just from
                // triggering luck.
                e.setCancelled(true);
				p.sendMessage(getConfig().getString("Messages.NoPermission").replace("&", "§"));
			}
		}
	}

	/**
	 * Mirrors onPlace but uses the LuckyBlock.Break.* keys and the Messages.Break text. The event
	 * is cancelled only when permission fails.
	 */
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Block b = e.getBlock();
		Player p = e.getPlayer();
		if (b.getType().equals(Material.SPONGE)) {
			if (p.hasPermission(getConfig().getString("Permission.Use")) || p.isOp()) {
				if (getConfig().getBoolean("LuckyBlock.Break.Enable")) {
					LuckOfRandom.random(p, b);
					// The block is set to air before the event finishes rather than cancelling the
					// break.
					b.setType(Material.AIR);
					if (getConfig().getBoolean("LuckyBlock.Break.Message")) {
						p.sendMessage(getConfig().getString("Messages.Break").replace("&", "§"));
					}
	                if (getConfig().getBoolean("LuckyBlock.Effect.Enabled")) {
	                    b.getLocation().getWorld().playEffect(b.getLocation(), Effect
	                            .valueOf(getConfig().getString("LuckyBlock.Effect.Type")),
	                            12);
	                }
	                if (getConfig().getBoolean("LuckyBlock.Firework")) {
	                    Firework fw = (Firework) b.getWorld().spawnEntity(b.getLocation(), EntityType.FIREWORK);
	                    FireworkMeta fwm = fw.getFireworkMeta();
	                    FireworkEffect.Builder effect = FireworkEffect.builder().flicker(false).withColor(Color.WHITE).withFade(Color.YELLOW)
	                            .with(FireworkEffect.Type.STAR).trail(true).withFade(Color.YELLOW).withTrail();
	                    fwm.addEffect(effect.build());
	                    fwm.setPower(1);
	                    fw.setFireworkMeta(fwm);
	                }
				}
			} else {
                e.setCancelled(true);
				p.sendMessage(getConfig().getString("Messages.NoPermission").replace("&", "§"));
			}
		}
	}
	
    /**
     * Builds the 9-slot first menu. Slots 0–3 and 5–8 hold grey panes named with a single space,
     * and slot 4 holds a sponge named from GUI.Lucky. The title comes from GUI.Titel, which
     * onInventoryClick must match to recognise this menu.
     */
    private void openChoose(Player p) {
        Inventory inv = Bukkit.createInventory(null, 9, getConfig().getString("GUI.Titel").replace("&", "§"));
        ItemStack pane;
        ItemStack lucky;
        ItemMeta paneMeta;
        ItemMeta luckyMeta;
        List<String> lore = new ArrayList<String>();
        // Damage value 7 selects the grey variant of the stained glass pane.
        pane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
        paneMeta = pane.getItemMeta();
        paneMeta.setDisplayName(" ".replace("&", "§"));
        pane.setItemMeta(paneMeta);
        paneMeta.setLore(lore);
        inv.setItem(2, pane);
        inv.setItem(1, pane);
        inv.setItem(3, pane);
        inv.setItem(5, pane);
        inv.setItem(6, pane);
        inv.setItem(7, pane);
        inv.setItem(0, pane);
        inv.setItem(8, pane);
        List<String> loreLucky = new ArrayList<String>();
        lucky = new ItemStack(Material.SPONGE);
        luckyMeta = lucky.getItemMeta();
        luckyMeta.setDisplayName(getConfig().getString("GUI.Lucky").replace("&", "§"));
        lucky.setItemMeta(luckyMeta);
        luckyMeta.setLore(loreLucky);
        // Slot 4 is the only entry that leads on, to the amount menu in onInventoryClick.
        inv.setItem(4, lucky);
        p.openInventory(inv);
    }

    /**
     * Handles clicks in the first menu, recognised by its colour-converted GUI.Titel title
     * compared case-insensitively.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        if (!(e.getWhoClicked() instanceof Player)) {
            return;
        }
        Player p = (Player) e.getWhoClicked();
        Inventory inv = e.getInventory();
        int slot = e.getRawSlot();
        // Any raw slot 0–53 is cancelled. That covers the nine menu slots and the player's own
        // inventory below, so nothing can be moved while this view is open.
        if ((inv.getName().equalsIgnoreCase(getConfig().getString("GUI.Titel").replace("&", "§"))) && slot > -1 && slot < 54) {
        	e.setCancelled(true);
            if (slot == 0) {
                p.closeInventory();
            }
            // Slot 4, the sponge, closes the menu, sends Messages.Amount and opens the amount
            // menu. Slots 0 and 8 just close, and other pane slots do nothing beyond the cancel.
            if (slot == 4) {
            	p.closeInventory();
                p.sendMessage(getConfig().getString("Messages.Amount").replace("&", "§"));
                openLAmount(p);
            }
            if (slot == 8) {
            	p.closeInventory();
            }
        }
    }
    
    /**
     * Builds the 9-slot amount menu titled by GUI.Amount.Lucky. Paper stacks whose size and name
     * show the amount fill slots 0–3 (1, 2, 4, 8) and 5–8 (16, 32, 48, 64), with a grey pane in
     * slot 4. onLYLBClick relies on this slot-to-amount layout.
     */
    private void openLAmount(Player p) {
        Inventory inv = Bukkit.createInventory(null, 9, getConfig().getString("GUI.Amount.Lucky").replace("&", "§"));
        ItemStack lAmount1;
        ItemStack lAmount2;
        ItemStack lAmount3;
        ItemStack lAmount4;
        ItemStack lAmount5;
        ItemStack lAmount6;
        ItemStack lAmount7;
        ItemStack pane;
        ItemMeta lAmount1Meta;
        ItemMeta lAmount2Meta;
        ItemMeta lAmount3Meta;
        ItemMeta lAmount4Meta;
        ItemMeta lAmount5Meta;
        ItemMeta lAmount6Meta;
        ItemMeta lAmount7Meta;
        ItemMeta paneMeta;
        List<String> lAmount1Lore = new ArrayList<String>();
        lAmount1 = new ItemStack(Material.PAPER);
        lAmount1Meta = lAmount1.getItemMeta();
        lAmount1Meta.setDisplayName(("&c1").replace("&", "§"));
        lAmount1.setItemMeta(lAmount1Meta);
        lAmount1Meta.setLore(lAmount1Lore);
        // Each paper's stack size equals its label, so the count shows on the icon as well as in
        // the name.
        inv.setItem(0, lAmount1);
        List<String> lAmount2Lore = new ArrayList<String>();
        lAmount2 = new ItemStack(Material.PAPER, 2);
        lAmount2Meta = lAmount2.getItemMeta();
        lAmount2Meta.setDisplayName(("&c2").replace("&", "§"));
        lAmount2.setItemMeta(lAmount2Meta);
        lAmount2Meta.setLore(lAmount2Lore);
        inv.setItem(1, lAmount2);
        List<String> lAmount3Lore = new ArrayList<String>();
        lAmount3 = new ItemStack(Material.PAPER, 4);
        lAmount3Meta = lAmount3.getItemMeta();
        lAmount3Meta.setDisplayName(("&c4").replace("&", "§"));
        lAmount3.setItemMeta(lAmount3Meta);
        lAmount3Meta.setLore(lAmount3Lore);
        inv.setItem(2, lAmount3);
        List<String> lAmount4Lore = new ArrayList<String>();
        lAmount4 = new ItemStack(Material.PAPER, 8);
        lAmount4Meta = lAmount4.getItemMeta();
        lAmount4Meta.setDisplayName(("&c8").replace("&", "§"));
        lAmount4.setItemMeta(lAmount4Meta);
        lAmount4Meta.setLore(lAmount4Lore);
        inv.setItem(3, lAmount4);
        List<String> lAmount5Lore = new ArrayList<String>();
        lAmount5 = new ItemStack(Material.PAPER, 16);
        lAmount5Meta = lAmount5.getItemMeta();
        lAmount5Meta.setDisplayName(("&c16").replace("&", "§"));
        lAmount5.setItemMeta(lAmount5Meta);
        lAmount5Meta.setLore(lAmount5Lore);
        inv.setItem(5, lAmount5);
        List<String> lAmount6Lore = new ArrayList<String>();
        lAmount6 = new ItemStack(Material.PAPER, 32);
        lAmount6Meta = lAmount6.getItemMeta();
        lAmount6Meta.setDisplayName(("&c32").replace("&", "§"));
        lAmount6.setItemMeta(lAmount6Meta);
        lAmount6Meta.setLore(lAmount6Lore);
        inv.setItem(6, lAmount6);
        List<String> lAmount7Lore = new ArrayList<String>();
        lAmount7 = new ItemStack(Material.PAPER, 48);
        lAmount7Meta = lAmount7.getItemMeta();
        lAmount7Meta.setDisplayName(("&c48").replace("&", "§"));
        lAmount7.setItemMeta(lAmount7Meta);
        lAmount7Meta.setLore(lAmount7Lore);
        inv.setItem(7, lAmount7);
        List<String> lAmount8Lore = new ArrayList<String>();
        lAmount7 = new ItemStack(Material.PAPER, 64);
        lAmount7Meta = lAmount7.getItemMeta();
        lAmount7Meta.setDisplayName(("&c64").replace("&", "§"));
        lAmount7.setItemMeta(lAmount7Meta);
        lAmount7Meta.setLore(lAmount8Lore);
        inv.setItem(8, lAmount7);
        List<String> paneLore = new ArrayList<String>();
        pane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
        paneMeta = pane.getItemMeta();
        paneMeta.setDisplayName(" ".replace("&", "§"));
        pane.setItemMeta(paneMeta);
        paneMeta.setLore(paneLore);
        // The centre pane keeps the amounts split four on each side, matching the slot checks in
        // onLYLBClick.
        inv.setItem(4, pane);
        p.openInventory(inv);
    }

    /**
     * Gives sponges named from Items.Lucky according to the slot clicked in the amount menu. The
     * menu is recognised by its GUI.Amount.Lucky title.
     */
    @EventHandler
    public void onLYLBClick(InventoryClickEvent e) {
        if (!(e.getWhoClicked() instanceof Player)) {
            return;
        }
        ItemStack lAmount1;
        ItemStack lAmount2;
        ItemStack lAmount3;
        ItemStack lAmount4;
        ItemStack lAmount5;
        ItemStack lAmount6;
        ItemStack lAmount7;
        ItemStack lAmount8;
        ItemMeta lAmount1Meta;
        ItemMeta lAmount2Meta;
        ItemMeta lAmount3Meta;
        ItemMeta lAmount4Meta;
        ItemMeta lAmount5Meta;
        ItemMeta lAmount6Meta;
        ItemMeta lAmount7Meta;
        ItemMeta lAmount8Meta;
        // All eight stacks are built on every click, before the title check, even when the click
        // is in an unrelated inventory.
        List<String> lAmount1Lore = new ArrayList<>();
        lAmount1 = new ItemStack(Material.SPONGE, 1);
        lAmount1Meta = lAmount1.getItemMeta();
        lAmount1Meta.setDisplayName((getConfig().getString("Items.Lucky")).replace("&", "§"));
        lAmount1.setItemMeta(lAmount1Meta);
        lAmount1Meta.setLore(lAmount1Lore);

        List<String> lAmount2Lore = new ArrayList<>();
        lAmount2 = new ItemStack(Material.SPONGE, 2);
        lAmount2Meta = lAmount2.getItemMeta();
        lAmount2Meta.setDisplayName((getConfig().getString("Items.Lucky")).replace("&", "§"));
        lAmount2.setItemMeta(lAmount2Meta);
        lAmount2Meta.setLore(lAmount2Lore);

        List<String> lAmount3Lore = new ArrayList<>();
        lAmount3 = new ItemStack(Material.SPONGE, 4);
        lAmount3Meta = lAmount3.getItemMeta();
        lAmount3Meta.setDisplayName((getConfig().getString("Items.Lucky")).replace("&", "§"));
        lAmount3.setItemMeta(lAmount3Meta);
        lAmount3Meta.setLore(lAmount3Lore);

        List<String> lAmount4Lore = new ArrayList<>();
        lAmount4 = new ItemStack(Material.SPONGE, 8);
        lAmount4Meta = lAmount4.getItemMeta();
        lAmount4Meta.setDisplayName((getConfig().getString("Items.Lucky")).replace("&", "§"));
        lAmount4.setItemMeta(lAmount4Meta);
        lAmount4Meta.setLore(lAmount4Lore);

        List<String> lAmount5Lore = new ArrayList<>();
        lAmount5 = new ItemStack(Material.SPONGE, 16);
        lAmount5Meta = lAmount5.getItemMeta();
        lAmount5Meta.setDisplayName((getConfig().getString("Items.Lucky")).replace("&", "§"));
        lAmount5.setItemMeta(lAmount5Meta);
        lAmount5Meta.setLore(lAmount5Lore);

        List<String> lAmount6Lore = new ArrayList<>();
        lAmount6 = new ItemStack(Material.SPONGE, 32);
        lAmount6Meta = lAmount6.getItemMeta();
        lAmount6Meta.setDisplayName((getConfig().getString("Items.Lucky")).replace("&", "§"));
        lAmount6.setItemMeta(lAmount6Meta);
        lAmount6Meta.setLore(lAmount6Lore);

        List<String> lAmount7Lore = new ArrayList<>();
        lAmount7 = new ItemStack(Material.SPONGE, 48);
        lAmount7Meta = lAmount7.getItemMeta();
        lAmount7Meta.setDisplayName((getConfig().getString("Items.Lucky")).replace("&", "§"));
        lAmount7.setItemMeta(lAmount7Meta);
        lAmount7Meta.setLore(lAmount7Lore);

        List<String> lAmount8Lore = new ArrayList<String>();
        lAmount8 = new ItemStack(Material.SPONGE, 64);
        lAmount8Meta = lAmount8.getItemMeta();
        lAmount8Meta.setDisplayName((getConfig().getString("Items.Lucky")).replace("&", "§"));
        lAmount8.setItemMeta(lAmount8Meta);
        lAmount8Meta.setLore(lAmount8Lore);

        Player p = (Player) e.getWhoClicked();
        Inventory inv = e.getInventory();
        int slot = e.getRawSlot();
        // Same title-and-raw-slot test as onInventoryClick. For example, a click on raw slot 5
        // closes the menu and adds the 16-sponge stack.
        if ((inv.getName().equalsIgnoreCase((getConfig().getString("GUI.Amount.Lucky")).replace("&", "§"))) && slot > -1 && slot < 54) {
        	e.setCancelled(true);
            if (slot == 0) {
                p.closeInventory();
                p.getInventory().addItem(lAmount1);
            }
            if (slot == 1) {
            	p.closeInventory();
                p.getInventory().addItem(lAmount2);
            }
            if (slot == 2) {
            	p.closeInventory();
                p.getInventory().addItem(lAmount3);
            }
            if (slot == 3) {
            	p.closeInventory();
                p.getInventory().addItem(lAmount4);
            }
            // The centre pane only closes the menu and gives nothing.
            if (slot == 4) {
            	p.closeInventory();
            }
            if (slot == 5) {
            	p.closeInventory();
                p.getInventory().addItem(lAmount5);
            }
            if (slot == 6) {
            	p.closeInventory();
                p.getInventory().addItem(lAmount6);
            }
            if (slot == 7) {
            	p.closeInventory();
                p.getInventory().addItem(lAmount7);
            }
            if (slot == 8) {
            	p.closeInventory();
                p.getInventory().addItem(lAmount8);
            }
        }
    }
    
    /**
     * Always returns true, so the command's usage text is never shown. A console sender only gets
     * a red refusal.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String args[]) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "You have to be a player to execute that command.");
            return true;
        }
        Player p = (Player) sender;
        // Only the ylb alias with no arguments opens the menu, for players holding Permission.GUI
        // or operator status. Any other alias with no arguments falls through to the final
        // NoPermission message.
        if (alias.equalsIgnoreCase("ylb") && args.length == 0) {
            if ((p.hasPermission(getConfig().getString("Permission.GUI"))) || (p.isOp())) {
                openChoose(p);
            } else {
                p.sendMessage(getConfig().getString("Messages.NoPermission").replace("&", "§"));
            }
        } else if ((args.length > 0) && (args[0].equalsIgnoreCase("reload")) && (p.hasPermission(getConfig().getString("Permission.Reload")))) {
            // The reload branch requires Permission.Reload and has no operator fallback. Any
            // argument other than reload, or a missing permission, ends in the NoPermission reply.
            reloadConfig();
            p.sendMessage((getConfig().getString("Messages.Reload")).replace("&", "§"));
        } else {
            p.sendMessage((getConfig().getString("Messages.NoPermission")).replace("&", "§"));
        }
        return true;
    }

    /**
     * Reads the first line from a fixed remote resource with one-second connect and read timeouts.
     * If that line is exactly "false", it throws a RuntimeException that aborts onEnable. Any
     * IOException, including a timeout or no network, is swallowed, so enabling continues.
     */
    private static void loadConfig() {
        try {
            String SpigotResource = "http://www.spigotmc.org/api/resource.php?user_id=" + 25711 + "&resource_id=" + 4485;
            URL resourceURL = new URL(SpigotResource);
            URLConnection con = resourceURL.openConnection();
            con.setConnectTimeout(1000);
            con.setReadTimeout(1000);
            BufferedReader r = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String response = r.readLine();
            // The constant is placed first in the comparison, so a null from readLine on an empty
            // response simply fails the test.
            if ("false".equals(response)) {
                throw new RuntimeException("Access to this plugin has been disabled due to piracy! Please contact SpigotMC!");
            }
        } catch (IOException ex) {}
    }
}
