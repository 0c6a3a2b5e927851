/*
 * Picks one of a hundred random outcomes for a player and a block, and carries it out in the
 * block's world: dropping items, spawning mobs or falling blocks, setting off explosions or
 * lightning, adding potion effects, or changing the player's health and motion. The static random
 * method draws one number from 1 to 100 and runs every if block whose test equals it, so a few
 * numbers trigger two blocks at once. Outcomes that unfold over time hand Runnables to the Bukkit
 * scheduler, which runs them later on the server thread with the same player and block. The static
 * plugin field is shared by all calls and must be set by constructing the class before random
 * reaches a branch that reads the config or schedules a task. One outcome also calls createBeacon
 * to build a diamond base and a ring around the block.
 */
package de.melvidor.YLB.Luck;

import de.melvidor.YLB.PluginMnager;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Villager;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * Holds no per-instance state: the only field is static, so every instance and every static call
 * share one plugin reference.
 */
public class LuckOfRandom implements Listener{
	/**
	 * Plugin that random uses to read the TryAgain message from its config and to own the delayed
	 * tasks it schedules; it stays null until the constructor has run at least once, and every
	 * scheduling or config branch depends on it.
	 */
	static PluginMnager plugin;
	/**
	 * Stores the given plugin in the static field. Constructing a second instance replaces the
	 * reference seen by every earlier instance and by all static calls, so the last plugin passed
	 * in is the one random uses.
	 */
	public LuckOfRandom(PluginMnager plugin){
		
		this.plugin=plugin;
		

	}
	/**
	 * Turns the space around block into a beacon stand. The nine positions one level down, with x
	 * and z each running from -1 to 1, become diamond blocks, and the eight positions around block
	 * on its own level are set to a second material. Block itself is not touched. Each position
	 * gets its own Location from getLocation because Location.add changes the Location it is
	 * called on and returns it; reusing one Location would add the offsets up, so a second add of
	 * (1,0,0) would land two blocks away instead of one.
	 */
	public static void createBeacon(Block block){
		// 3x3 diamond base one block below
		Location loc1 = block.getLocation().add(0,-1,0);
		// Example for a block at (10,64,10): every base Location starts at (10,63,10), so loc2
		// with (1,0,0) gives (11,63,10), loc7 with (-1,0,-1) gives (9,63,9), and loc9 with
		// (0,0,-1) gives (10,63,9).
		Location loc2 = block.getLocation().add(0,-1,0);
		Location loc3 = block.getLocation().add(0,-1,0);
		Location loc4 = block.getLocation().add(0,-1,0);
		Location loc5 = block.getLocation().add(0,-1,0);
		Location loc6 = block.getLocation().add(0,-1,0);
		Location loc7 = block.getLocation().add(0,-1,0);
		Location loc8 = block.getLocation().add(0,-1,0);
		Location loc9 = block.getLocation().add(0,-1,0);
		// loc1 gets no further offset, so b1 is the block directly under block, the centre of the
		// 3x3 base.
		Block b1 = loc1.getBlock();
		Block b2 = loc2.add(1,0,0).getBlock();
		Block b3 = loc3.add(-1,0,0).getBlock();
		Block b4 = loc4.add(1,0,1).getBlock();
		Block b5 = loc5.add(-1,0,1).getBlock();
		Block b6 = loc6.add(1,0,-1).getBlock();
		Block b7 = loc7.add(-1,0,-1).getBlock();
		Block b8 = loc8.add(0,0,1).getBlock();
		Block b9 = loc9.add(0,0,-1).getBlock();
		Block[] blocks = new Block[]{b1,b2,b3,b4,b5,b6,b7,b8,b9};
		// Each base block is overwritten whatever it held before, including air or blocks a player
		// placed there.
		for (Block b : blocks){
			b.setType(Material.DIAMOND_BLOCK);
		}
		// ring of material id 44 around the block's own level
		// These start one block down like the base, and the +1 in y below lifts them back to the
		// block's own level.
		Location loc11 = block.getLocation().add(0,-1,0);
		Location loc12 = block.getLocation().add(0,-1,0);
		Location loc13 = block.getLocation().add(0,-1,0);
		Location loc14 = block.getLocation().add(0,-1,0);
		Location loc15 = block.getLocation().add(0,-1,0);
		Location loc16 = block.getLocation().add(0,-1,0);
		Location loc17 = block.getLocation().add(0,-1,0);
		Location loc18 = block.getLocation().add(0,-1,0);
		// Example for a block at (10,64,10): loc11 starts at (10,63,10) and add(1,1,0) gives
		// (11,64,10), level with block. The offset (0,1,0) is not in this list, so the centre
		// position, block itself, keeps its own type and only the eight neighbours change.
		Block beac3 = loc11.add(1,1,0).getBlock();
		Block beac4 = loc12.add(-1,1,0).getBlock();
		Block beac5 = loc13.add(1,1,1).getBlock();
		Block beac6 = loc14.add(-1,1,1).getBlock();
		Block beac7 = loc15.add(1,1,-1).getBlock();
		Block beac8 = loc16.add(-1,1,-1).getBlock();
		Block beac9 = loc17.add(0,1,1).getBlock();
		Block beac10 = loc18.add(0,1,-1).getBlock();
		Block[] beaconblocks = new Block[]{beac3,beac4,beac5,beac6,beac7,beac8,beac9,beac10};
		for (Block b : beaconblocks) {
			// Material.getMaterial(int) returns null for an id the running server's Material enum
			// does not define, so this line depends on that id existing there.
			b.setType(Material.getMaterial(44));
		}
	}
	/**
	 * Carries out one random outcome for player p at block b. The outcome is chosen by c, and each
	 * branch is a plain if rather than else if, so every branch whose test equals c runs, in
	 * source order. Most branches act at once; those that schedule Runnables capture p and b and
	 * read their locations only when each task runs, so lightning aimed at p strikes wherever the
	 * player stands at that later moment, not where they stood when c was drawn.
	 */
	public static void random(Player p, Block b){
		b.getDrops().clear();
		// A fresh Random with the default seed is made on each call, so repeated calls with the
		// same player and block still give independent results.
		Random rnd = new Random();
		// The loop body runs once, with i equal to 1, so each call draws exactly one number and
		// carries out the outcome or outcomes matching it.
		for(int i = 1; i <= 1; i++){
			
		// nextInt(100) gives 0 to 99, so c ranges from 1 to 100 and each value has a chance of
		// 1/100. For example, nextInt returning 0 gives c = 1, eight diamonds; returning 99 gives
		// c = 100, the stack of sponges.
		int c = 1 + rnd.nextInt(100);
		// Values 1 to 20 each drop a single stack at the block with dropItemNaturally, which adds
		// a small random offset so the item lands near rather than exactly on the location.
		if(c == 1){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.DIAMOND, 8));
		}
		if(c == 2){
			// Sixteen diamonds, twice the stack of value 1; value 4 gives four diamond blocks,
			// which hold thirty-six diamonds in all.
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.DIAMOND, 16));
		}
		if(c == 3){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.GOLD_INGOT, 16));
		}
		if(c == 4){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.DIAMOND_BLOCK, 4));
		}
		if(c == 5){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
		}
		if(c == 6){
			// Diamond boots come from both value 6 and value 9, so they drop with a chance of
			// 2/100 while the other three diamond armour pieces have 1/100 each.
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.DIAMOND_BOOTS, 1));
		}
		if(c == 7){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.DIAMOND_LEGGINGS, 1));
		}
		if(c == 8){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.DIAMOND_HELMET, 1));
		}
		if(c == 9){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.DIAMOND_BOOTS, 1));
		}
		if(c == 10){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.IRON_INGOT, 16));
		}
		if(c == 11){
			// The iron chestplate is also the drop for value 18, giving it a chance of 2/100,
			// twice that of the iron boots, leggings or helmet.
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.IRON_CHESTPLATE, 1));
		}
		if(c == 12){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.IRON_BOOTS, 1));
		}
		if(c == 13){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.IRON_LEGGINGS, 1));
		}
		if(c == 14){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.IRON_HELMET, 1));
		}
		if(c == 15){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.APPLE, 5));
		}
		if(c == 16){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.TNT, 32));
		}
		if(c == 17){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.WOOD, 16));
		}
		if(c == 18){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.IRON_CHESTPLATE, 1));
		}
		if(c == 19){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.CARROT, 1));
		}
		if(c == 20){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.WATER_BUCKET, 1));
		}
		if(c == 21){
			// Three wolves spawn at the block, each through spawnCreature with the CreatureType
			// enum, and eight bones drop beside them; other branches spawn mobs with EntityType or
			// with a class instead.
			b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.WOLF);
			b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.WOLF);
			b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.WOLF);
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.BONE, 8));
		}
		
		if(c == 22){
			ArrayList<String> lore = new ArrayList<String>();
			// Four bowls of mushroom soup share one stack and therefore one display name.
			ItemStack soup = new ItemStack(Material.MUSHROOM_SOUP, 4);
			ItemMeta soupm = soup.getItemMeta();
			// Replacing & with § turns the &5 code into Minecraft's section-sign colour code, so
			// the name shows coloured; the same replace pattern is used for later mob names and
			// for the config message of value 30.
			soupm.setDisplayName("&5Super Soup ".replace("&", "§"));
			// The meta is applied here, so any change to soupm after this line does not reach the
			// dropped stack unless setItemMeta is called again.
			soup.setItemMeta(soupm);
			soupm.setLore(lore);
			// The soup is dropped through b.getWorld() directly rather than
			// b.getLocation().getWorld(); both give the block's world.
			b.getWorld().dropItemNaturally(b.getLocation(), soup);
		}
		if(c == 23){
			ItemStack bow = new ItemStack(Material.BOW);
			ItemMeta bowm = bow.getItemMeta();
			// The name uses § codes written directly, bold gold, so no & replacement is needed.
			bowm.setDisplayName("§6§lLucky Bow");
			bow.setItemMeta(bowm);
			// Bukkit's addEnchantment checks the level against the enchantment's allowed range and
			// throws for levels outside it; level 2 is the highest Punch level, so raising it here
			// would make the call fail.
			bow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
			// Twenty arrows drop with the bow as a separate stack, so the bow can be used as soon
			// as both are picked up.
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.ARROW, 20));
			// A copy of bow is dropped, so the dropped item carries bow's name and enchantment at this
			// moment.
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(bow));
		}
		if(c == 24){
			// A furnace falls from the block's own position and settles where it lands, with 32
			// coal dropped beside it. The byte argument is passed to spawnFallingBlock as the
			// falling block's data.
			b.getWorld().spawnFallingBlock(b.getLocation(), Material.FURNACE, (byte) 1);
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.COAL, 32));
		}
		if(c == 25){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.FLINT_AND_STEEL, 1));
			// The block itself is replaced by TNT and flint and steel is dropped next to it, so
			// the item that can light that TNT lies beside it.
			b.setType(Material.TNT);
		}
		// This branch tests the same value as the one above, so when c is 25 both run and the
		// player also gets 32 obsidian; value 73 drops the same 32 obsidian on its own.
		if(c == 25){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.OBSIDIAN, 32));
		}
		if(c == 26){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.DIAMOND_PICKAXE, 1));
		}
		if(c == 27){
			// The enchanting table falls from the block's position while MOBSPAWNER_FLAMES plays
			// spawner flame particles there, with 12 passed as the effect's data.
			b.getWorld().spawnFallingBlock(b.getLocation(), Material.ENCHANTMENT_TABLE, (byte) 1);
			b.getWorld().playEffect(b.getLocation(), Effect.MOBSPAWNER_FLAMES, 12);
			// Gives the player 1000 experience points.
			p.giveExp(1000);
		}
		if(c == 28){
			// The meta is read and written back without change, so the dropped sword carries only
			// the default name and Sharpness 2, in contrast to the named Sharpness 5 sword of
			// value 29.
			ItemStack is = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta im = is.getItemMeta();
			is.setItemMeta(im);
			is.addEnchantment(Enchantment.DAMAGE_ALL, 2);
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(is));
		}
		if(c == 29){
			ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta swordm = sword.getItemMeta();
			swordm.setDisplayName("§e§lLucky Sword");
			// The display name goes onto the stack through its meta first, and the enchantments
			// are then added on the stack itself; Sharpness 5 and Knockback 2 are the highest
			// levels addEnchantment accepts for these two enchantments, so any higher value would
			// make it throw.
			sword.setItemMeta(swordm);
			sword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
			sword.addEnchantment(Enchantment.KNOCKBACK, 2);
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(sword));
		}
		if(c == 30){
			// The sponge falls from one block above the block, so it lands on the block's position
			// or on whatever lies below it.
			b.getWorld().spawnFallingBlock(b.getLocation().add(0, 1, 0), Material.SPONGE, (byte) 1);
			// The message comes from the key Messages.TryAgain in the plugin's config. getString
			// gives null for a missing key and replace would then throw, so the key must be
			// present, and plugin must already have been set by the constructor.
			p.sendMessage(plugin.getConfig().getString("Messages.TryAgain").replace("&", "§"));
		}
		if(c == 31){
			// Lava is spawned as a falling block at the block's position, with the byte 10 passed
			// straight to spawnFallingBlock as its data; the falling anvil of value 89 uses the
			// same byte.
			b.getWorld().spawnFallingBlock(b.getLocation(), Material.LAVA, (byte) 10);
		}
		if(c == 32){
			// An explosion of power 5.0 centred on the block; values 41 and 53 use 10.0, twice
			// this power, and value 41 also waits 50 ticks first.
			b.getWorld().createExplosion(b.getLocation(), 5.0F);
		}
		if(c==33){
			// Eight ghasts spawn at the same point, one spawnCreature call each, so they start
			// overlapping and push apart as they move.
			b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
			b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
			b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
			b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
			b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
			b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
			b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
			b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
		}
		if(c == 34){
			// Vector.getRandom gives x, y and z each between 0 and 1, so the arrow leaves the
			// player's location in a direction with no negative component, at speed 5 and with a
			// spread of 5.
			p.getWorld().spawnArrow(p.getLocation(), Vector.getRandom(), 5.0F, 5.0F);
		}
		if(c == 35){
			// The world comes from the player but the position comes from the block, so the ghast
			// tear lands at the block even when the player stands some distance away.
			p.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.GHAST_TEAR));
		}
		if(c == 36){
			// A primed TNT entity starts its fuse as soon as it spawns, unlike the TNT block
			// placed by value 25, which needs lighting.
			b.getWorld().spawnEntity(b.getLocation(), EntityType.PRIMED_TNT);
		}
		if(c == 37){
			// A single giant spawns at the block; giants are spawned here by EntityType, as they
			// have no natural spawn of their own.
			b.getWorld().spawnEntity(b.getLocation(), EntityType.GIANT);
		}
		if(c == 38){
			// A witch and then twenty-seven bats spawn at the block's position, one spawn call per
			// bat; value 71 spawns the same twenty-seven bats without the witch.
			b.getWorld().spawnEntity(b.getLocation(), EntityType.WITCH);
			Bat bat1 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat2 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat3 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat4 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat5 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat6 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat7 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat8 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat9 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat10 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat11 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat12 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat13 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat14 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat15 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat16 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat17 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat18 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat19 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat20 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat21 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat22 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat23 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat24 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat25 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat26 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat27 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
				
		}
		if(c == 39){
			// Setting health to 0 kills the player outright, since it sets the value directly
			// rather than dealing damage that armour or potion effects could reduce.
			p.setHealth(0);
		}
		if (c == 40){
			// One blaze spawns at the block, in whatever world the block is in.
			b.getWorld().spawnEntity(b.getLocation(), EntityType.BLAZE);
		}
		if(c == 41){
			// The chest falls now, and the explosion scheduled next follows 50 ticks later, about
			// two and a half seconds at the normal rate of 20 ticks per second.
			b.getWorld().spawnFallingBlock(b.getLocation(),  Material.CHEST, (byte) 1);
		// The Runnable reads b inside run, so b has to stay effectively final; the explosion is
		// centred on the block's position even if the falling chest has landed elsewhere by then.
		Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
			@Override
			public void run() {
				b.getLocation().getWorld().createExplosion(b.getLocation(), 10.0F);
			}
		}, 50L);
		}
		if(c == 42){
			b.getWorld().spawnEntity(b.getLocation(), EntityType.ENDERMAN);
		}
		if(c == 43){
			// Value 43 gives a single silverfish, while value 44 gives six at the same spot.
			b.getWorld().spawnEntity(b.getLocation(), EntityType.SILVERFISH);
		}
		if(c == 44){
			b.getWorld().spawnEntity(b.getLocation(), EntityType.SILVERFISH);
			b.getWorld().spawnEntity(b.getLocation(), EntityType.SILVERFISH);
			b.getWorld().spawnEntity(b.getLocation(), EntityType.SILVERFISH);
			b.getWorld().spawnEntity(b.getLocation(), EntityType.SILVERFISH);
			b.getWorld().spawnEntity(b.getLocation(), EntityType.SILVERFISH);
			b.getWorld().spawnEntity(b.getLocation(), EntityType.SILVERFISH);
		}
		if(c == 45){
			// Durations are in ticks and amplifiers count from 0, so 100 ticks with amplifier 3 is
			// Poison IV for about five seconds; values 46 and 47 use the same duration and
			// amplifier.
			p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 3));

		}
		if(c == 46){
			// HARM is an instant effect, so the 100-tick duration has no lasting part; amplifier 3
			// only sets how hard the single hit is.
			p.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 100, 3));

		}
		if(c == 47){
			// Slowness, Wither and Weakness are all added together, each at level IV for 100
			// ticks, so they run out at the same moment.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 100, 3));
			p.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 100, 3));
			p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 100, 3));
		}
		if(c == 48){
			// Seven lightning strikes hit the player's position one after another in the same
			// tick, each call reading the location anew.
			p.getWorld().strikeLightning(p.getLocation());
			p.getWorld().strikeLightning(p.getLocation());
			p.getWorld().strikeLightning(p.getLocation());
			p.getWorld().strikeLightning(p.getLocation());
			p.getWorld().strikeLightning(p.getLocation());
			p.getWorld().strikeLightning(p.getLocation());
			p.getWorld().strikeLightning(p.getLocation());
		}
		if(c == 49){
			// Three creepers spawn on the player's position, and setPowered(true) makes each a
			// charged creeper with a larger blast than a normal one.
			Creeper ce1 = p.getWorld().spawn(p.getLocation(), Creeper.class);
			ce1.setPowered(true);
			Creeper ce2 = p.getWorld().spawn(p.getLocation(), Creeper.class);
			ce2.setPowered(true);
			Creeper ce3 = p.getWorld().spawn(p.getLocation(), Creeper.class);
			ce3.setPowered(true);
		}
		if(c == 50){
			// A falling bedrock block settles as bedrock wherever it lands, which players cannot
			// break in survival mode.
			b.getWorld().spawnFallingBlock(b.getLocation(), Material.BEDROCK, (byte) 1);
		}
		if(c == 51){
			// Cobweb falls from the block's position and settles where it lands.
			b.getWorld().spawnFallingBlock(b.getLocation(), Material.WEB, (byte) 1);
		}
		if(c == 52){
			// The TNT falls from one block east, at x + 1, and the trapped chest from the block
			// itself, so the two land side by side.
			b.getWorld().spawnFallingBlock(b.getLocation().add(1,0,0), Material.TNT, (byte) 1);
			b.getWorld().spawnFallingBlock(b.getLocation(), Material.TRAPPED_CHEST, (byte) 1);
		}
		if(c == 53){
			b.getWorld().createExplosion(b.getLocation(), 10.0F);
		}
		if(c == 54){
			// Three iron golems spawn at the same point, one spawnEntity call each.
			b.getWorld().spawnEntity(b.getLocation(), EntityType.IRON_GOLEM);
			b.getWorld().spawnEntity(b.getLocation(), EntityType.IRON_GOLEM);
			b.getWorld().spawnEntity(b.getLocation(), EntityType.IRON_GOLEM);
		}
		if(c == 55){
			// Each pig is spawned, named in blue and made an adult, then set as the passenger of a
			// newly spawned bat so it rides that bat; the three pig and bat pairs are built the
			// same way.
			Pig pig1 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
			pig1.setCustomNameVisible(true);
			pig1.setCustomName(ChatColor.BLUE + "Lucky Pig");
			pig1.setAdult();
			Bat bat1 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			bat1.setPassenger(pig1);
			Pig pig2 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
			pig2.setCustomNameVisible(true);
			pig2.setCustomName(ChatColor.BLUE + "Lucky Pig");
			pig2.setAdult();
			Bat bat2 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			bat2.setPassenger(pig2);
			Pig pig3 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
			pig3.setCustomNameVisible(true);
			pig3.setCustomName(ChatColor.BLUE + "Lucky Pig");
			pig3.setAdult();
			Bat bat3 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			// Only the bats get invisibility, so the pigs riding them stay visible while their
			// mounts cannot be seen.
			bat1.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000008765, 3));
			bat2.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 144324300, 3));
			bat3.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1043242410, 3));
			bat3.setPassenger(pig3);
		}
		if(c == 56){
			// The block is set to air first, then seven adult chickens spawn from 6 to 10 blocks
			// above it, each dropping a TNT item at or near its spawn point.
			b.setType(Material.AIR);
			Chicken cc1 = b.getLocation().getWorld().spawn(b.getLocation().add(0,10,1), Chicken.class);
			cc1.setCustomNameVisible(true);
			cc1.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc1.setAdult();
			// cc1.getLocation() returns a new Location, so add moves only the drop point and not
			// the chicken. Example: cc1 spawns at block + (0,10,1), so this TNT drops at that
			// point + (3,10,1), which is block + (3,20,2).
			cc1.getWorld().dropItemNaturally(cc1.getLocation().add(3,10,1), new ItemStack(Material.TNT));
			Chicken cc2 = b.getLocation().getWorld().spawn(b.getLocation().add(1,6,1), Chicken.class);
			cc2.setCustomNameVisible(true);
			cc2.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc2.setAdult();
			cc2.getWorld().dropItemNaturally(cc2.getLocation(), new ItemStack(Material.TNT));
			Chicken  cc3 = b.getLocation().getWorld().spawn(b.getLocation().add(2,10,1), Chicken.class);
			cc3.setCustomNameVisible(true);
			cc3.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc3.setAdult();
			cc3.getWorld().dropItemNaturally(cc3.getLocation(), new ItemStack(Material.TNT));
			Chicken  cc4 = b.getLocation().getWorld().spawn(b.getLocation().add(2,10,5), Chicken.class);
			cc4.setCustomNameVisible(true);
			cc4.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc4.setAdult();
			// cc4 spawns at block + (2,10,5), and its TNT drops a further (4,8,1) away, at block +
			// (6,18,6).
			cc4.getWorld().dropItemNaturally(cc4.getLocation().add(4, 8, 1), new ItemStack(Material.TNT));
			Chicken  cc5 = b.getLocation().getWorld().spawn(b.getLocation().add(1,10,1), Chicken.class);
			cc5.setCustomNameVisible(true);
			cc5.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc5.setAdult();
			cc5.getWorld().dropItemNaturally(cc5.getLocation(), new ItemStack(Material.TNT));
			Chicken cc6 = b.getLocation().getWorld().spawn(b.getLocation().add(0,10,1), Chicken.class);
			cc6.setCustomNameVisible(true);
			cc6.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc6.setAdult();
			cc6.getWorld().dropItemNaturally(cc6.getLocation(), new ItemStack(Material.TNT));
			Chicken cc7 = b.getLocation().getWorld().spawn(b.getLocation().add(1,10,1), Chicken.class);
			cc7.setCustomNameVisible(true);
			cc7.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc7.setAdult();
			cc7.getWorld().dropItemNaturally(cc7.getLocation(), new ItemStack(Material.TNT));
			// cc1 gets a second TNT item at its own position, so this branch drops eight TNT items
			// for seven chickens.
			cc1.getWorld().dropItemNaturally(cc1.getLocation(), new ItemStack(Material.TNT));
			// Each chicken's max health is raised to 20 before its health is set, since setHealth
			// rejects a value above the current maximum; instant damage at amplifier 3 is then
			// applied to every chicken.
			cc1.setMaxHealth(20);
			cc1.setHealth(20);
			cc2.setMaxHealth(20);
			cc2.setHealth(20);
			cc3.setMaxHealth(20);
			cc3.setHealth(20);
			cc4.setMaxHealth(20);
			cc4.setHealth(20);
			cc5.setMaxHealth(20);
			cc5.setHealth(20);
			cc6.setMaxHealth(20);
			cc6.setHealth(20);
			cc7.setMaxHealth(20);
			cc7.setHealth(20);
			cc1.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));
			cc2.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));
			cc3.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));
			cc4.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));	
			cc5.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));
			cc6.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));
			cc7.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));
		}
		if(c == 57){
			// The same sequence as value 56, so the seven chickens and eight TNT items come up
			// with a combined chance of 2/100.
			b.setType(Material.AIR);
			Chicken cc1 = b.getLocation().getWorld().spawn(b.getLocation().add(0,10,1), Chicken.class);
			cc1.setCustomNameVisible(true);
			cc1.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc1.setAdult();
			cc1.getWorld().dropItemNaturally(cc1.getLocation().add(3,10,1), new ItemStack(Material.TNT));
			Chicken cc2 = b.getLocation().getWorld().spawn(b.getLocation().add(1,6,1), Chicken.class);
			cc2.setCustomNameVisible(true);
			cc2.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc2.setAdult();
			cc2.getWorld().dropItemNaturally(cc2.getLocation(), new ItemStack(Material.TNT));
			Chicken  cc3 = b.getLocation().getWorld().spawn(b.getLocation().add(2,10,1), Chicken.class);
			cc3.setCustomNameVisible(true);
			cc3.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc3.setAdult();
			cc3.getWorld().dropItemNaturally(cc3.getLocation(), new ItemStack(Material.TNT));
			Chicken  cc4 = b.getLocation().getWorld().spawn(b.getLocation().add(2,10,5), Chicken.class);
			cc4.setCustomNameVisible(true);
			cc4.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc4.setAdult();
			cc4.getWorld().dropItemNaturally(cc4.getLocation().add(4, 8, 1), new ItemStack(Material.TNT));
			Chicken  cc5 = b.getLocation().getWorld().spawn(b.getLocation().add(1,10,1), Chicken.class);
			cc5.setCustomNameVisible(true);
			cc5.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc5.setAdult();
			cc5.getWorld().dropItemNaturally(cc5.getLocation(), new ItemStack(Material.TNT));
			Chicken cc6 = b.getLocation().getWorld().spawn(b.getLocation().add(0,10,1), Chicken.class);
			cc6.setCustomNameVisible(true);
			cc6.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc6.setAdult();
			cc6.getWorld().dropItemNaturally(cc6.getLocation(), new ItemStack(Material.TNT));
			Chicken cc7 = b.getLocation().getWorld().spawn(b.getLocation().add(1,10,1), Chicken.class);
			cc7.setCustomNameVisible(true);
			cc7.setCustomName(ChatColor.RED + "Lucky Chicken");
			cc7.setAdult();
			cc7.getWorld().dropItemNaturally(cc7.getLocation(), new ItemStack(Material.TNT));
			cc1.getWorld().dropItemNaturally(cc1.getLocation(), new ItemStack(Material.TNT));
			cc1.setMaxHealth(20);
			cc1.setHealth(20);
			cc2.setMaxHealth(20);
			cc2.setHealth(20);
			cc3.setMaxHealth(20);
			cc3.setHealth(20);
			cc4.setMaxHealth(20);
			cc4.setHealth(20);
			cc5.setMaxHealth(20);
			cc5.setHealth(20);
			cc6.setMaxHealth(20);
			cc6.setHealth(20);
			cc7.setMaxHealth(20);
			cc7.setHealth(20);
			cc1.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));
			cc2.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));
			cc3.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));
			cc4.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));	
			cc5.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));
			cc6.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));
			cc7.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 500,3));
		}
		if(c == 58){
			// The look direction is scaled by 2 and its y part is then replaced by 1.2, so the
			// launch always goes upward whatever the pitch. Example: looking level along +x gives
			// direction (1,0,0), which becomes (2,0,0) and then (2,1.2,0).
			p.setVelocity(p.getLocation().getDirection().multiply(2.0D).setY(1.2D));
			// Math.random gives 0 up to just under 1, so the pitch is 0.9 up to just under 3.9.
			// Example: 0.5 gives 0.5 * 3.0 + 0.9 = 2.4.
			p.playSound(p.getLocation(), Sound.NOTE_PLING, 0.8F, (float) Math.random() * 3.0F + 0.9F);
		}
		if(c == 59){
			// Same launch with the direction scaled by 10: looking level along +z gives (0,0,10)
			// and then (0,1.2,10), five times the horizontal push of value 58 with the same lift.
			p.setVelocity(p.getLocation().getDirection().multiply(10.0D).setY(1.2D));
			p.playSound(p.getLocation(), Sound.NOTE_PLING, 0.8F, (float) Math.random() * 3.0F + 0.9F);
		}
		if(c== 60){
			// Health is set to exactly 1, half a heart, whether the player had more or less
			// before.
			p.setHealth(1);
		}
		if(c == 61){
			// Three zombies spawn two blocks above the block, each in full diamond armour with a
			// diamond sword and a bold yellow name. setRemoveWhenFarAway(false) stops the server
			// from despawning them when players move away.
			LivingEntity z1 = p.getWorld().spawnCreature(b.getLocation().add(0,2,0), EntityType.ZOMBIE);
			z1.setCustomName("§e§lBob");
			z1.setCustomNameVisible(true);
			z1.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			z1.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			z1.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			z1.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
			z1.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
			// Max health is set before health, because setHealth rejects a value above the current
			// maximum; 20 is also a zombie's usual maximum.
			z1.setMaxHealth(20);
			z1.setHealth(20);
			z1.setRemoveWhenFarAway(false);
			LivingEntity z2 = p.getWorld().spawnCreature(b.getLocation().add(0,2,0), EntityType.ZOMBIE);
			z2.setCustomName("§e§lBob");
			z2.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			z2.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			z2.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			z2.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
			z2.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
			z2.setMaxHealth(20);
			z2.setHealth(20);
			z2.setRemoveWhenFarAway(false);
			LivingEntity z3 = p.getWorld().spawnCreature(b.getLocation().add(0,2,0), EntityType.ZOMBIE);
			z3.setCustomName("§e§lBob");
			z3.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			z3.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			z3.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			z3.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
			z3.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
			z3.setMaxHealth(20);
			z3.setHealth(20);
			z3.setCustomNameVisible(true);
			z2.setCustomNameVisible(true);
			z3.setRemoveWhenFarAway(false);	
		}
		if(c == 62){
			// Same zombie set as value 61, but the first spawns one block further along z and the
			// second one block along x, so only the third sits at 61's exact position.
			LivingEntity z1 = p.getWorld().spawnCreature(b.getLocation().add(0,2,1), EntityType.ZOMBIE);
			z1.setCustomName("§e§lBob");
			z1.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			z1.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			z1.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			z1.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
			z1.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
			z1.setMaxHealth(20);
			z1.setHealth(20);
			z1.setRemoveWhenFarAway(false);
			LivingEntity z2 = p.getWorld().spawnCreature(b.getLocation().add(1,2,0), EntityType.ZOMBIE);
			z2.setCustomName("§e§lBob");
			z2.setCustomNameVisible(true);
			z1.setCustomNameVisible(true);
			z2.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			z2.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			z2.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			z2.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
			z2.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
			z2.setMaxHealth(20);
			z2.setHealth(20);
			z2.setRemoveWhenFarAway(false);
			LivingEntity z3 = p.getWorld().spawnCreature(b.getLocation().add(0,2,0), EntityType.ZOMBIE);
			z3.setCustomName("§e§lBob");
			z3.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			z3.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			z3.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			z3.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
			z3.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
			z3.setMaxHealth(20);
			z3.setCustomNameVisible(true);
			z3.setHealth(20);
			z3.setRemoveWhenFarAway(false);
		}
		if(c == 63){
			// Raises the player's maximum health to 30, ten more than the usual 20, without
			// changing current health; value 68 does the same.
			p.setMaxHealth(30);
		}
		if(c == 64){
			// Three skeletons spawn at the player's position rather than the block. The first
			// holds a diamond sword and the other two bows; the second wears only a helmet and has
			// a yellow name, while the other two are aqua.
			LivingEntity s1 = p.getWorld().spawnCreature(p.getLocation(), EntityType.SKELETON);
			s1.setCustomName("§b§lSkully");
			s1.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			s1.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			s1.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			s1.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
			s1.setMaxHealth(20);
			s1.setHealth(20);
			s1.setRemoveWhenFarAway(false);
			LivingEntity s2 = p.getWorld().spawnCreature(p.getLocation(), EntityType.SKELETON);
			s2.setCustomName("§e§lSkully");
			s2.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			s2.getEquipment().setItemInHand(new ItemStack(Material.BOW));
			s2.setMaxHealth(20);
			s2.setHealth(20);
			s2.setRemoveWhenFarAway(false);
			LivingEntity s3 = p.getWorld().spawnCreature(p.getLocation(), EntityType.SKELETON);
			s3.setCustomName("§b§lSkully");
			s3.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			s3.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			s3.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			s3.getEquipment().setItemInHand(new ItemStack(Material.BOW));
			s3.setMaxHealth(20);
			s3.setHealth(20);
			s1.setCustomNameVisible(true);
			s2.setCustomNameVisible(true);
			s3.setCustomNameVisible(true);
			s3.setRemoveWhenFarAway(false);
		}
		if(c == 65){
			// Health is lowered to 2 before the maximum is lowered to 2, so current health is
			// within the maximum at each step; the player keeps a one-heart maximum until
			// something raises it again.
			p.setHealth(2);
			p.setMaxHealth(2);
		}
		if(c == 66){
			// Six baby chickens with aqua names spawn at the block, each with a diamond dropped at
			// its position, and a second diamond drops at the first chicken, seven diamonds in
			// all.
			Chicken cc1 = b.getLocation().getWorld().spawn(b.getLocation(), Chicken.class);
			cc1.setCustomNameVisible(true);
			cc1.setCustomName(ChatColor.AQUA + "Lucky Chicken");
			cc1.setBaby();
			cc1.getWorld().dropItemNaturally(cc1.getLocation(), new ItemStack(Material.DIAMOND));
			Chicken cc2 = b.getLocation().getWorld().spawn(b.getLocation(), Chicken.class);
			cc2.setCustomNameVisible(true);
			cc2.setCustomName(ChatColor.AQUA + "Lucky Chicken");
			cc2.setBaby();
			cc2.getWorld().dropItemNaturally(cc2.getLocation(), new ItemStack(Material.DIAMOND));
			Chicken cc3 = b.getLocation().getWorld().spawn(b.getLocation(), Chicken.class);
			cc3.setCustomNameVisible(true);
			cc3.setCustomName(ChatColor.AQUA + "Lucky Chicken");
			cc3.setBaby();
			cc3.getWorld().dropItemNaturally(cc3.getLocation(), new ItemStack(Material.DIAMOND));
			Chicken cc4 = b.getLocation().getWorld().spawn(b.getLocation(), Chicken.class);
			cc4.setCustomNameVisible(true);
			cc4.setCustomName(ChatColor.AQUA + "Lucky Chicken");
			cc4.setBaby();
			cc4.getWorld().dropItemNaturally(cc4.getLocation(), new ItemStack(Material.DIAMOND));
			Chicken cc5 = b.getLocation().getWorld().spawn(b.getLocation(), Chicken.class);
			cc5.setCustomNameVisible(true);
			cc5.setCustomName(ChatColor.AQUA + "Lucky Chicken");
			cc5.setBaby();
			cc5.getWorld().dropItemNaturally(cc5.getLocation(), new ItemStack(Material.DIAMOND));
			Chicken cc6 = b.getLocation().getWorld().spawn(b.getLocation(), Chicken.class);
			cc6.setCustomNameVisible(true);
			cc6.setCustomName(ChatColor.AQUA + "Lucky Chicken");
			cc6.setBaby();
			cc6.getWorld().dropItemNaturally(cc6.getLocation(), new ItemStack(Material.DIAMOND));
			cc1.getWorld().dropItemNaturally(cc1.getLocation(), new ItemStack(Material.DIAMOND));
			
		}
		if(c == 67){
			// The block is cleared to air before three cave spiders spawn: one a block above the
			// block, one a block south at z + 1 and one a block east at x + 1. The world comes
			// from the player, the positions from the block.
			b.setType(Material.AIR);
			p.getLocation().getWorld().spawnCreature(b.getLocation().add(0,1,0), CreatureType.CAVE_SPIDER);
			p.getLocation().getWorld().spawnCreature(b.getLocation().add(0,0,1), CreatureType.CAVE_SPIDER);
			p.getLocation().getWorld().spawnCreature(b.getLocation().add(1,0,0), CreatureType.CAVE_SPIDER);
		}
		// This branch also tests 67, so when c is 67 the cave spiders above and these five flying
		// skeletons appear together. Each bat spawns at the block while its skeleton spawns at the
		// player and is then set as the bat's passenger, which moves it onto the bat.
		if(c == 67){
			Bat bat1 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			// Bat max health is raised to 100 before health, as a bat's own maximum is 6, and both
			// are set before its skeleton rider is mounted.
			bat1.setMaxHealth(100);
			bat1.setHealth(100);
			// Each skeleton gets diamond helmet, chestplate, boots and a bow, max and current
			// health 20 in that order, and is kept from despawning before it is mounted.
			LivingEntity s1 = p.getWorld().spawnCreature(p.getLocation(), EntityType.SKELETON);
			s1.setCustomName("§b§lFlying Skully");
			s1.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			s1.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			s1.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			s1.getEquipment().setItemInHand(new ItemStack(Material.BOW));
			s1.setMaxHealth(20);
			s1.setHealth(20);
			s1.setRemoveWhenFarAway(false);
			bat1.setPassenger(s1);
			Bat bat2 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			bat2.setMaxHealth(100);
			bat2.setHealth(100);
			LivingEntity s2 = p.getWorld().spawnCreature(p.getLocation(), EntityType.SKELETON);
			s2.setCustomName("§b§lFlying Skully");
			s2.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			s2.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			s2.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			s2.getEquipment().setItemInHand(new ItemStack(Material.BOW));
			s2.setMaxHealth(20);
			s2.setHealth(20);
			s2.setRemoveWhenFarAway(false);
			bat2.setPassenger(s2);
			Bat bat3 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			bat3.setMaxHealth(100);
			bat3.setHealth(100);
			LivingEntity s3 = p.getWorld().spawnCreature(p.getLocation(), EntityType.SKELETON);
			s3.setCustomName("§b§lFlying Skully");
			s3.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			s3.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			s3.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			s3.getEquipment().setItemInHand(new ItemStack(Material.BOW));
			s3.setMaxHealth(20);
			s3.setHealth(20);
			s3.setRemoveWhenFarAway(false);
			bat3.setPassenger(s3);
			Bat bat4 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			bat4.setMaxHealth(100);
			bat4.setHealth(100);
			LivingEntity s4 = p.getWorld().spawnCreature(p.getLocation(), EntityType.SKELETON);
			s4.setCustomName("§b§lFlying Skully");
			s4.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			s4.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			s4.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			s4.getEquipment().setItemInHand(new ItemStack(Material.BOW));
			s4.setMaxHealth(20);
			s4.setHealth(20);
			s4.setRemoveWhenFarAway(false);
			bat4.setPassenger(s4);
			Bat bat5 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			bat5.setMaxHealth(100);
			bat5.setHealth(100);
			LivingEntity s5 = p.getWorld().spawnCreature(p.getLocation(), EntityType.SKELETON);
			s5.setCustomName("§b§lFlying Skully");
			s5.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			s5.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			s5.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			s5.getEquipment().setItemInHand(new ItemStack(Material.BOW));
			s5.setMaxHealth(20);
			s5.setHealth(20);
			s5.setRemoveWhenFarAway(false);
			bat5.setPassenger(s5);
			s1.setCustomNameVisible(true);
			s2.setCustomNameVisible(true);
			s3.setCustomNameVisible(true);
			s4.setCustomNameVisible(true);
			s5.setCustomNameVisible(true);
		}
		if(c == 68){
			// Value 68 gives the same raise of maximum health to 30 as value 63, so this outcome
			// has a chance of 2/100.
			p.setMaxHealth(30);
			
		}
		if(c == 69){
			// The beacon falls from the block's own position, and createBeacon then lays the
			// diamond base one level below and the ring around that position, so the beacon comes
			// down inside the ring, with a gold nugget dropped beside it.
			b.getWorld().spawnFallingBlock(b.getLocation(), Material.BEACON, (byte) 1);
			LuckOfRandom.createBeacon(b);
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.GOLD_NUGGET, 1));
		}
		if(c == 70){
			// A single gold nugget, the same item that comes with the beacon of value 69.
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.GOLD_NUGGET, 1));
		}
		if(c == 71){
			// Twenty-seven bats spawn at the block's position, one spawn call each.
			Bat bat1 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat2 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat3 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat4 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat5 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat6 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat7 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat8 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat9 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat10 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat11 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat12 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat13 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat14 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat15 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat16 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat17 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat18 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat19 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat20 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat21 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat22 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat23 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat24 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat25 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat26 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat27 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
		
		}
		if(c == 72){
			// Four ender pearls in one stack.
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.ENDER_PEARL, 4));
		}
		if(c == 73){
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.OBSIDIAN, 32));
		}
		if(c == 74){
			// The slime gets a bold green name, and setSize(10) makes it far larger than natural
			// slimes; a slime's size also scales its health and its split into smaller slimes when
			// it dies.
			Slime s1 = b.getLocation().getWorld().spawn(b.getLocation(), Slime.class);
			s1.setCustomNameVisible(true);
			s1.setCustomName("&a&lSlimy".replace("&", "§"));
			s1.setSize(10);
		}
		if(c == 75){
			// A diamond block falls from 15 blocks above now, and ten delayed tasks at 20-tick
			// steps from 20 to 200 each drop another, eleven blocks over about ten seconds.
			b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15, 0), Material.DIAMOND_BLOCK, (byte)15);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					// Each task reads b's location when it runs, so every block falls down the
					// same column above the block.
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.DIAMOND_BLOCK, (byte)15);
					
				}
				
			}, 20L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.DIAMOND_BLOCK, (byte)15);
					
				}
				
			}, 40L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.DIAMOND_BLOCK, (byte)15);
					
				}
				
			}, 60L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.DIAMOND_BLOCK, (byte)15);
					
				}
				
			}, 80L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.DIAMOND_BLOCK, (byte)15);
					
				}
				
			}, 100L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.DIAMOND_BLOCK, (byte)15);
					
				}
				
			}, 120L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.DIAMOND_BLOCK, (byte)15);
					
				}
				
			}, 140L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.DIAMOND_BLOCK, (byte)15);
					
				}
				
			}, 160L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.DIAMOND_BLOCK, (byte)15);
					
				}
				
			}, 180L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					// The last task, at 200 ticks, adds fire falling from 18 blocks above and five
					// lightning strikes at wherever the player is at that moment.
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.DIAMOND_BLOCK, (byte)15);
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 18,0), Material.FIRE, (byte)15);
					b.getWorld().strikeLightning(p.getLocation());
					b.getWorld().strikeLightning(p.getLocation());
					b.getWorld().strikeLightning(p.getLocation());
					b.getWorld().strikeLightning(p.getLocation());
					b.getWorld().strikeLightning(p.getLocation());
					
				}
				
			}, 200L);
		}
		if(c == 76){
			// A single adult chicken with a bold yellow custom name, with no drops or effects.
			Chicken cc1 = b.getLocation().getWorld().spawn(b.getLocation(), Chicken.class);
			cc1.setCustomNameVisible(true);
			cc1.setCustomName("&e&lLucky Chicken".replace("&", "§"));
			cc1.setAdult();
		}
		if(c == 77){
			// A fishing rod and then 36 items of material number 418, each dropped as its own
			// one-item stack, so they scatter separately instead of landing as a single stack.
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.FISHING_ROD, 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			
		}
		if(c == 78){
			// Nine pigs and a villager spawn at the block and are chained with setPassenger, each
			// pig carrying the next, so they form a stack ten mobs high with the villager at the
			// top.
			Pig p1 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
			Pig p2 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
			Pig p3 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
			Pig p4 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
			Pig p5 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
			Pig p6 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
			Pig p7 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
			Pig p8 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
			Pig p9 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
			Villager villa = b.getLocation().getWorld().spawn(b.getLocation(), Villager.class);
			p1.setPassenger(p2);
			p2.setPassenger(p3);
			p3.setPassenger(p4);
			p4.setPassenger(p5);
			p5.setPassenger(p6);
			p6.setPassenger(p7);
			p7.setPassenger(p8);
			p8.setPassenger(p9);
			// The villager is the last passenger set, so it rides the ninth pig and nothing rides
			// the villager.
			p9.setPassenger(villa);
			
		}
		if(c == 79){
			// End stone falls from 15 blocks above now and from nine tasks at 20-tick steps up to
			// 180; the task at 200 adds the last stone, so eleven fall in all.
			b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15, 0), Material.ENDER_STONE, (byte)15);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.ENDER_STONE, (byte)15);
					
				}
				
			}, 20L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.ENDER_STONE, (byte)15);
					
				}
				
			}, 40L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.ENDER_STONE, (byte)15);
					
				}
				
			}, 60L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.ENDER_STONE, (byte)15);
					
				}
				
			}, 80L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.ENDER_STONE, (byte)15);
					
				}
				
			}, 100L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.ENDER_STONE, (byte)15);
					
				}
				
			}, 120L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.ENDER_STONE, (byte)15);
					
				}
				
			}, 140L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.ENDER_STONE, (byte)15);
					
				}
				
			}, 160L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.ENDER_STONE, (byte)15);
					
				}
				
			}, 180L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

				@Override
				public void run() {
					// The lightning reads the player's location when this task runs, 200 ticks
					// after c was drawn, so it follows the player if they have moved.
					b.getWorld().strikeLightning(p.getLocation());
					b.getWorld().strikeLightning(p.getLocation());
					b.getWorld().strikeLightning(p.getLocation());
					b.getWorld().strikeLightning(p.getLocation());
					b.getWorld().strikeLightning(p.getLocation());
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.ENDER_STONE, (byte)15);
					// The dragon egg falls from 18 blocks above, three higher than the end stone,
					// so it comes down onto the pile; the byte 17 is passed as its falling block
					// data.
					b.getWorld().spawnFallingBlock(b.getLocation().add(0, 18,0), Material.DRAGON_EGG, (byte)17);
					
				}
				
			}, 200L);
			
		}
		if(c == 80){
			// The iron plate is dropped 15 blocks above the block, so it falls down to it.
			b.getWorld().dropItemNaturally(b.getLocation().add(0,15,0),  new ItemStack(Material.IRON_PLATE));
		}
		if(c == 81){
			// Five cows with bold yellow names and twenty-seven bats spawn at the block. The first
			// four bats each carry one cow as passenger and get INCREASE_DAMAGE amplifier 3 with a
			// long duration in ticks; the fifth cow stays on the ground and the other twenty-three
			// bats fly free.
			Cow c1 = b.getLocation().getWorld().spawn(b.getLocation(), Cow.class);
			c1.setCustomNameVisible(true);
			c1.setCustomName("&e&lCowy".replace("&", "§"));
			Cow c2 = b.getLocation().getWorld().spawn(b.getLocation(), Cow.class);
			c2.setCustomNameVisible(true);
			c2.setCustomName("&e&lCowy".replace("&", "§"));
			Cow c3 = b.getLocation().getWorld().spawn(b.getLocation(), Cow.class);
			c3.setCustomNameVisible(true);
			c3.setCustomName("&e&lCowy".replace("&", "§"));
			Cow c4 = b.getLocation().getWorld().spawn(b.getLocation(), Cow.class);
			c4.setCustomNameVisible(true);
			c4.setCustomName("&e&lCowy".replace("&", "§"));
			Cow c5 = b.getLocation().getWorld().spawn(b.getLocation(), Cow.class);
			c5.setCustomNameVisible(true);
			c5.setCustomName("&e&lCowy".replace("&", "§"));
			Bat bat1 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat2 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat3 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat4 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat5 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat6 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat7 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat8 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat9 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat10 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat11 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat12 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat13 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat14 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat15 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat16 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat17 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat18 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat19 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat20 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat21 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat22 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat23 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat24 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat25 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat26 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			Bat bat27 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
			bat1.setPassenger(c1);
			bat2.setPassenger(c2);
			bat3.setPassenger(c3);
			bat4.setPassenger(c4);
			bat1.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 12455555, 3));
			bat2.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 12455555, 3));
			bat3.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 12455555, 3));
			bat4.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 12455555, 3));
		}
		if(c == 82){
			Spider s1 = b.getLocation().getWorld().spawn(b.getLocation(), Spider.class);
			s1.setCustomNameVisible(true);
			s1.setCustomName("&c&lRamy".replace("&", "§"));
			// shootArrow and throwEgg launch projectiles from the spider itself, alternating five
			// arrows and five eggs in the same tick.
			s1.shootArrow();
			s1.throwEgg();
			s1.shootArrow();
			s1.throwEgg();
			s1.shootArrow();
			s1.throwEgg();
			s1.shootArrow();
			s1.throwEgg();
			s1.shootArrow();
			s1.throwEgg();
		}
		if(c == 83){
			// Four skeletons with diamond chestplates and boots, swords and bows alternating and
			// only the fourth wearing a helmet, are made and then mounted on four spiders spawned
			// at the same point.
			Skeleton sk1 = b.getLocation().getWorld().spawn(b.getLocation(), Skeleton.class);
			Skeleton sk2 = b.getLocation().getWorld().spawn(b.getLocation(), Skeleton.class);
			Skeleton sk3 = b.getLocation().getWorld().spawn(b.getLocation(), Skeleton.class);
			Skeleton sk4 = b.getLocation().getWorld().spawn(b.getLocation(), Skeleton.class);
			sk1.setCustomNameVisible(true);
			sk2.setCustomNameVisible(true);
			sk3.setCustomNameVisible(true);
			sk4.setCustomNameVisible(true);
			sk1.setCustomName("&c&lSorlex".replace("&", "§"));
			sk2.setCustomName("&c&lSorlex".replace("&", "§"));
			sk3.setCustomName("&c&lSorlex".replace("&", "§"));
			sk4.setCustomName("&c&lSorlex".replace("&", "§"));
			sk1.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			sk2.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			sk3.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			sk4.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			sk1.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
			sk2.getEquipment().setItemInHand(new ItemStack(Material.BOW));
			sk3.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
			sk4.getEquipment().setItemInHand(new ItemStack(Material.BOW));
			sk1.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			sk2.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			sk3.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			sk4.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			sk4.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			Spider s1 = b.getLocation().getWorld().spawn(b.getLocation(), Spider.class);
			s1.setCustomNameVisible(true);
			Spider s2 = b.getLocation().getWorld().spawn(b.getLocation(), Spider.class);
			s2.setCustomNameVisible(true);
			Spider s3 = b.getLocation().getWorld().spawn(b.getLocation(), Spider.class);
			s3.setCustomNameVisible(true);
			Spider s4 = b.getLocation().getWorld().spawn(b.getLocation(), Spider.class);
			s4.setCustomNameVisible(true);
			// Each skeleton becomes the passenger of one spider, pairing sk1 with s1 through sk4
			// with s4, so the spiders carry their riders as they move.
			s1.setPassenger(sk1);
			s2.setPassenger(sk2);
			s3.setPassenger(sk3);
			s4.setPassenger(sk4);
			
		}
		if(c == 84){
			// Same riders as value 83, so the skeleton and spider pairs come up with a chance of
			// 2/100.
			Skeleton sk1 = b.getLocation().getWorld().spawn(b.getLocation(), Skeleton.class);
			Skeleton sk2 = b.getLocation().getWorld().spawn(b.getLocation(), Skeleton.class);
			Skeleton sk3 = b.getLocation().getWorld().spawn(b.getLocation(), Skeleton.class);
			Skeleton sk4 = b.getLocation().getWorld().spawn(b.getLocation(), Skeleton.class);
			sk1.setCustomNameVisible(true);
			sk2.setCustomNameVisible(true);
			sk3.setCustomNameVisible(true);
			sk4.setCustomNameVisible(true);
			sk1.setCustomName("&c&lSorlex".replace("&", "§"));
			sk2.setCustomName("&c&lSorlex".replace("&", "§"));
			sk3.setCustomName("&c&lSorlex".replace("&", "§"));
			sk4.setCustomName("&c&lSorlex".replace("&", "§"));
			sk1.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			sk2.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			sk3.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			sk4.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			sk1.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
			sk2.getEquipment().setItemInHand(new ItemStack(Material.BOW));
			sk3.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
			sk4.getEquipment().setItemInHand(new ItemStack(Material.BOW));
			sk1.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			sk2.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			sk3.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			sk4.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
			sk4.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			Spider s1 = b.getLocation().getWorld().spawn(b.getLocation(), Spider.class);
			s1.setCustomNameVisible(true);
			Spider s2 = b.getLocation().getWorld().spawn(b.getLocation(), Spider.class);
			s2.setCustomNameVisible(true);
			Spider s3 = b.getLocation().getWorld().spawn(b.getLocation(), Spider.class);
			s3.setCustomNameVisible(true);
			Spider s4 = b.getLocation().getWorld().spawn(b.getLocation(), Spider.class);
			s4.setCustomNameVisible(true);
			s1.setPassenger(sk1);
			s2.setPassenger(sk2);
			s3.setPassenger(sk3);
			s4.setPassenger(sk4);
			
		}
		if(c == 85){
			PigZombie z1 = b.getLocation().getWorld().spawn(b.getLocation(), PigZombie.class);
			// setAnger makes each pig zombie hostile as soon as it spawns; the second is named in
			// yellow and the rest in red.
			z1.setAnger(100);
			z1.setCustomNameVisible(true);
			z1.setCustomName("&c&lNail".replace("&", "§"));
			PigZombie z2 = b.getLocation().getWorld().spawn(b.getLocation(), PigZombie.class);
			z2.setAnger(100);
			z2.setCustomNameVisible(true);
			z2.setCustomName("&e&lNail".replace("&", "§"));
			PigZombie z3 = b.getLocation().getWorld().spawn(b.getLocation(), PigZombie.class);
			z3.setAnger(100);
			z3.setCustomNameVisible(true);
			z3.setCustomName("&c&lNail".replace("&", "§"));
			PigZombie z4 = b.getLocation().getWorld().spawn(b.getLocation(), PigZombie.class);
			z4.setAnger(100);
			z4.setCustomNameVisible(true);
			z4.setCustomName("&c&lNail".replace("&", "§"));
			PigZombie z5 = b.getLocation().getWorld().spawn(b.getLocation(), PigZombie.class);
			z5.setAnger(100);
			z5.setCustomNameVisible(true);
			z5.setCustomName("&c&lNail".replace("&", "§"));
			PigZombie z6 = b.getLocation().getWorld().spawn(b.getLocation(), PigZombie.class);
			z6.setAnger(100);
			z6.setCustomNameVisible(true);
			z6.setCustomName("&c&lNail".replace("&", "§"));
			// Health is set to 8 only after all six exist, below a pig zombie's usual maximum of
			// 20, so no max health change is needed first.
			z1.setHealth(8);
			z2.setHealth(8);
			z3.setHealth(8);
			z4.setHealth(8);
			z5.setHealth(8);
			z6.setHealth(8);
		}
		if(c == 86){
			// Thirty-five single-item drops cycling through material numbers 417, 418 and 419,
			// each its own stack.
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(417), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(419), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(417), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(419), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(417), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(419), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(417), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(419), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(417), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(419), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(417), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(419), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(417), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(419), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(417), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(419), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(417), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(419), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(417), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(418), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(419), 1));
			
		}
			if(c == 87){
			// Thirty single-item drops, six rounds of the same five: a red rose, an ink sack and
			// three items looked up by number.
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.RED_ROSE, 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.INK_SACK, 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(34), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(39), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(40), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.RED_ROSE, 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.INK_SACK, 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(34), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(39), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(40), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.RED_ROSE, 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.INK_SACK, 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(34), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(39), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(40), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.RED_ROSE, 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.INK_SACK, 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(34), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(39), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(40), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.RED_ROSE, 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.INK_SACK, 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(34), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(39), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(40), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.RED_ROSE, 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.INK_SACK, 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(34), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(39), 1));
			b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.getMaterial(40), 1));
			
		}
		if(c == 88){
			PigZombie z1 = b.getLocation().getWorld().spawn(b.getLocation(), PigZombie.class);
			z1.setAnger(100);
			z1.setCustomNameVisible(true);
			z1.setCustomName("&c&lNail".replace("&", "§"));
			PigZombie z2 = b.getLocation().getWorld().spawn(b.getLocation(), PigZombie.class);
			z2.setAnger(100);
			z2.setCustomNameVisible(true);
			z2.setCustomName("&e&lNail".replace("&", "§"));
			PigZombie z3 = b.getLocation().getWorld().spawn(b.getLocation(), PigZombie.class);
			z3.setAnger(100);
			z3.setCustomNameVisible(true);
			z3.setCustomName("&c&lNail".replace("&", "§"));
			PigZombie z4 = b.getLocation().getWorld().spawn(b.getLocation(), PigZombie.class);
			z4.setAnger(100);
			z4.setCustomNameVisible(true);
			z4.setCustomName("&c&lNail".replace("&", "§"));
			PigZombie z5 = b.getLocation().getWorld().spawn(b.getLocation(), PigZombie.class);
			z5.setAnger(100);
			z5.setCustomNameVisible(true);
			z5.setCustomName("&c&lNail".replace("&", "§"));
			PigZombie z6 = b.getLocation().getWorld().spawn(b.getLocation(), PigZombie.class);
			z6.setAnger(100);
			z6.setCustomNameVisible(true);
			z6.setCustomName("&c&lNail".replace("&", "§"));
			z1.setHealth(8);
			z2.setHealth(8);
			z3.setHealth(8);
			z4.setHealth(8);
			z5.setHealth(8);
			z6.setHealth(8);
			// Same six angry pig zombies at health 8 as value 85, each then made a baby, which is
			// smaller and faster.
			z1.setBaby(true);
			z2.setBaby(true);
			z3.setBaby(true);
			z4.setBaby(true);
			z5.setBaby(true);
			z6.setBaby(true);
		}
		if(c == 89){
			// An anvil falls from the block's position and settles where it lands.
			b.getWorld().spawnFallingBlock(b.getLocation(), Material.ANVIL, (byte) 10);
		}
		if(c == 90){
				// coin is final so the Runnables can read it, and each task drops a copy of it, so
				// every dropped diamond is its own item. Fourteen tasks at 10-tick steps from 20
				// to 150 each drop one diamond one block east and one up from the block, spawn a
				// firework there and play sounds, one diamond about every half second.
				final ItemStack coin= new ItemStack(Material.DIAMOND, 1);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					// dropItemNaturally returns the dropped Item, whose location is then used as
					// the spot for the firework, sounds and particles.
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					// p.playSound plays the sound for this player only, at the item's location
					// with volume 9 and pitch 9; other players do not hear it.
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					// The firework spawns at the dropped item; a single effect, an aqua ball with
					// a trail that fades to white, is built and added to the meta, and the meta is
					// then applied to the firework with setFireworkMeta.
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 20L);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					// Every later task repeats the same steps; only the delay differs, growing by
					// 10 ticks each time.
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 30L);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 40L);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 50L);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 60L);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 70L);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 80L);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 90L);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 100L);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 110L);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 120L);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 130L);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 140L);
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
					@Override
					public void run() {
					Item boom = b.getWorld().dropItemNaturally(b.getLocation().add(1, 1, 0), new ItemStack(coin));
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					p.playSound(boom.getLocation(), Sound.FIREWORK_LAUNCH, 9, 9);
					Firework firework = boom.getWorld().spawn(boom.getLocation().add(0,0, 0), Firework.class);
					FireworkMeta fireworkmeta = firework.getFireworkMeta();
					FireworkEffect.Builder builder = FireworkEffect.builder();
					fireworkmeta.addEffect(builder.flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).withFade(Color.WHITE).build());
					firework.setFireworkMeta(fireworkmeta);
					fireworkmeta.setPower(0);
					p.playSound(boom.getLocation(), Sound.CLICK, 9, 9);
					boom.getWorld().playEffect(boom.getLocation(), Effect.MOBSPAWNER_FLAMES, 8);
					}
				}, 150L);
				}
			if(c == 91){
				// Three adult horses, two white and one brown, each with a visible coloured name,
				// spawn at the player's position rather than the block.
				Horse h1 = p.getWorld().spawn(p.getLocation(), Horse.class);
				h1.setAdult();
				h1.setColor(Horse.Color.WHITE);
				h1.setCustomName(ChatColor.YELLOW + "Snadra");
				h1.setCustomNameVisible(true);
				Horse h2 = p.getWorld().spawn(p.getLocation(), Horse.class);
				h2.setAdult();
				h2.setColor(Horse.Color.WHITE);
				h2.setCustomName(ChatColor.AQUA + "Lely");
				h2.setCustomNameVisible(true);
				Horse h3 = p.getWorld().spawn(p.getLocation(), Horse.class);
				h3.setAdult();
				h3.setColor(Horse.Color.BROWN);
				h3.setCustomName(ChatColor.YELLOW +"Alex");
				h3.setCustomNameVisible(true);
				}
			if(c == 92){	
				// Emerald blocks fall in the same pattern as value 75's diamonds: eleven from 15
				// blocks above over about ten seconds, the last with fire and lightning at the
				// player.
				b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15, 0), Material.EMERALD_BLOCK, (byte)15);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.EMERALD_BLOCK, (byte)15);
						
					}
					
				}, 20L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.EMERALD_BLOCK, (byte)15);
						
					}
					
				}, 40L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.EMERALD_BLOCK, (byte)15);
						
					}
					
				}, 60L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.EMERALD_BLOCK, (byte)15);
						
					}
					
				}, 80L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.EMERALD_BLOCK, (byte)15);
						
					}
					
				}, 100L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.EMERALD_BLOCK, (byte)15);
						
					}
					
				}, 120L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.EMERALD_BLOCK, (byte)15);
						
					}
					
				}, 140L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.EMERALD_BLOCK, (byte)15);
						
					}
					
				}, 160L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.EMERALD_BLOCK, (byte)15);
						
					}
					
				}, 180L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						// At 200 ticks the last emerald block falls together with fire from 18
						// above and five lightning strikes at the player's position at that
						// moment.
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.EMERALD_BLOCK, (byte)15);
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 18,0), Material.FIRE, (byte)15);
						b.getWorld().strikeLightning(p.getLocation());
						b.getWorld().strikeLightning(p.getLocation());
						b.getWorld().strikeLightning(p.getLocation());
						b.getWorld().strikeLightning(p.getLocation());
						b.getWorld().strikeLightning(p.getLocation());
						
					}
					
				}, 200L);
			}
			
			if(c == 93){
				// Fire falls from 18 blocks above the block while five lightning strikes hit the
				// player at once; the byte 3 is passed as the falling block's data.
				b.getWorld().spawnFallingBlock(b.getLocation().add(0,18,0), Material.FIRE, (byte)3);
				b.getWorld().strikeLightning(p.getLocation());
				b.getWorld().strikeLightning(p.getLocation());
				b.getWorld().strikeLightning(p.getLocation());
				b.getWorld().strikeLightning(p.getLocation());
				b.getWorld().strikeLightning(p.getLocation());
							}
			if(c == 94){
				// Same named bow with Punch 2 and twenty arrows as value 23, so this drop comes up
				// with a chance of 2/100.
				ItemStack bow = new ItemStack(Material.BOW);
				ItemMeta bowm = bow.getItemMeta();
				bowm.setDisplayName("§6§lLucky Bow");
				bow.setItemMeta(bowm);
				bow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
				b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.ARROW, 20));
				b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(bow));
			}
			if(c == 95){
				// Eleven TNT blocks fall from 15 above the block over about ten seconds, in the
				// same pattern as values 75 and 92. Falling TNT settles as a TNT block and is not
				// primed, unlike the TNT entity of value 36.
				b.getWorld().spawnFallingBlock(b.getLocation().add(0,15,0),Material.TNT, (byte)15);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.TNT, (byte)15);
						
					}
					
				}, 20L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.TNT, (byte)15);
						
					}
					
				}, 40L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.TNT, (byte)15);
						
					}
					
				}, 60L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.TNT, (byte)15);
						
					}
					
				}, 80L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.TNT, (byte)15);
						
					}
					
				}, 100L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.TNT, (byte)15);
						
					}
					
				}, 120L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.TNT, (byte)15);
						
					}
					
				}, 140L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.TNT, (byte)15);
						
					}
					
				}, 160L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.TNT, (byte)15);
						
					}
					
				}, 180L);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						// At 200 ticks the last TNT block, fire from 18 above and five lightning
						// strikes at the player's current position all come together.
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 15,0), Material.TNT, (byte)15);
						b.getWorld().spawnFallingBlock(b.getLocation().add(0, 18,0), Material.FIRE, (byte)15);
						b.getWorld().strikeLightning(p.getLocation());
						b.getWorld().strikeLightning(p.getLocation());
						b.getWorld().strikeLightning(p.getLocation());
						b.getWorld().strikeLightning(p.getLocation());
						b.getWorld().strikeLightning(p.getLocation());
						
					}
					
				}, 200L);
				
				}
			if(c == 96){
				// A single dragon egg is dropped as an item, unlike value 79, where it falls as a
				// block.
				b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.DRAGON_EGG));
			}
			if(c == 97){
				// A single ender chest, dropped as an item.
				b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.ENDER_CHEST));
				
			}
			if(c== 98){
				// Sixteen eggs in one stack.
				b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.EGG, 16));
			}
			if(c== 99){
				// Sixteen snowballs in one stack.
				b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.SNOW_BALL, 16));
			}
			if(c== 100){
				// Value 100, the highest c can take, drops 32 sponges in one stack.
				b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.SPONGE, 32));
			}
				}
		
		}
		
		
	}
