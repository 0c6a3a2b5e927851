/*
 * Picks one of thirty outcomes at random when the static random method is called with a player and
 * a block, and applies it at that block's location. Most outcomes drop item stacks there, and a
 * few also spawn wolves, falling blocks or a particle effect, or give the player experience. The
 * constructor only stores the plugin in a static field that all instances share, so random itself
 * needs no instance.
 */
package de.melvidor.YLB.Luck;

import de.melvidor.YLB.PluginMnager;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Good implements 
Listener

{
	
/**
 * Shared by every Good instance, so each new constructor call overwrites the value the last one
 * stored.
 */
static PluginMnager plugin;

public Good(PluginMnager plugin) {
		this.plugin = plugin;
	}

/**
 * Suppressed because the creature-spawning and falling-block calls below use deprecated Bukkit
 * API.
 */
@SuppressWarnings("deprecation")
public static void random(Player player, Block block){
	
	block.getDrops().clear();
	Random r = new Random();
	
	// Runs exactly once: the body replaces i with the roll, so after the increment i is at least 2
	// and the condition i <= 1 fails; a roll of 1, for example, becomes 2 after i++ and the loop
	// exits.
	for(int i = 1; i <= 1; i++){	
       // nextInt(30) yields 0 to 29, so adding one gives a roll from 1 to 30, each with a 1 in 30
       // chance; one branch below matches, except that roll 25 matches two.
       i = (1 + r.nextInt(30));
       
       if(i == 1){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.DIAMOND, 8));
       }
       if(i == 2){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.DIAMOND, 16));
       }
       if(i == 3){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.GOLD_INGOT, 16));
       }
       if(i == 4){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.DIAMOND_BLOCK, 4));
       }
       if(i == 5){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
       }
       if(i == 6){
    	   // Diamond boots are also dropped on roll 9, so they come up with a 2 in 30 chance.
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.DIAMOND_BOOTS, 1));
       }
       if(i == 7){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.DIAMOND_LEGGINGS, 1));
       }
       if(i == 8){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.DIAMOND_HELMET, 1));
       }
       if(i == 9){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.DIAMOND_BOOTS, 1));
       }
       if(i == 10){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.IRON_INGOT, 16));
       }
       if(i == 11){
    	   // Roll 18 drops the same item, giving an iron chestplate a 2 in 30 chance.
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.IRON_CHESTPLATE, 1));
       }
       if(i == 12){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.IRON_BOOTS, 1));

       }
       if(i == 13){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.IRON_LEGGINGS, 1));
       }
       if(i == 14){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.IRON_HELMET, 1));
       }
       if(i == 15){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.APPLE, 5));
       }
       if(i == 16){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.TNT, 32));
       }
       if(i == 17){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.WOOD, 16));
       }
       if(i == 18){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.IRON_CHESTPLATE, 1));

       }
       if(i == 19){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.CARROT, 1));

       }
       if(i == 20){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.WATER_BUCKET, 1));

       }
       if(i == 21){
    	   // Three wolves spawn on the same spot, with eight bones dropped beside them.
    	   block.getLocation().getWorld().spawnCreature(block.getLocation(), CreatureType.WOLF);
    	   block.getLocation().getWorld().spawnCreature(block.getLocation(), CreatureType.WOLF);
    	   block.getLocation().getWorld().spawnCreature(block.getLocation(), CreatureType.WOLF);
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.BONE, 8));

       }
       if(i == 22){
    	   ArrayList lore = new ArrayList();
			ItemStack soup = new ItemStack(Material.MUSHROOM_SOUP, 4);
			ItemMeta soupm = soup.getItemMeta();
			// The ampersand is turned into the section sign that Minecraft reads as a
			// formatting-code prefix, so the name shows styled.
			soupm.setDisplayName("&5Super Soup ".replace("&", "§"));
			soup.setItemMeta(soupm);
			soupm.setLore(lore);
			block.getWorld().dropItemNaturally(block.getLocation(), soup);
       }
       if(i == 23){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.BOW, 1));

    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.ARROW, 20));

       }
       if(i == 24){
    	   // The furnace is spawned as a falling block, so it falls from the block's spot instead
    	   // of dropping as an item, and 32 coal drop with it.
    	   block.getWorld().spawnFallingBlock(block.getLocation(), Material.FURNACE, (byte) 1);
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.COAL, 32));

       }
       if(i == 25){
    	   block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.FLINT_AND_STEEL, 1));

    	   // Three falling TNT blocks are spawned stacked at offsets 0, 1 and 2 upward, next to
    	   // the dropped flint and steel.
    	   block.getWorld().spawnFallingBlock(block.getLocation(), Material.TNT, (byte) 1);
		   block.getWorld().spawnFallingBlock(block.getLocation().add(0, 1, 0), Material.TNT, (byte) 1);
	       block.getWorld().spawnFallingBlock(block.getLocation().add(0, 2, 0), Material.TNT, (byte) 1);

       }
       // Shares roll 25 with the branch above, so that roll also yields 32 obsidian on top of the
       // flint and steel and the TNT.
       if(i == 25){
           block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.OBSIDIAN, 32));
       }
       if(i == 26){
           block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.DIAMOND_PICKAXE, 1));

       }
       if(i == 27){
    	   block.getWorld().spawnFallingBlock(block.getLocation(), Material.ENCHANTMENT_TABLE, (byte) 1);
    	   block.getWorld().playEffect(block.getLocation(), Effect.MOBSPAWNER_FLAMES, 12);
    	   // Gives the player 1000 experience points.
    	   player.giveExp(1000);
       }
       if(i == 28){
           block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.DIAMOND_SWORD, 1));
       }
       if(i == 29){
           block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.IRON_BLOCK, 12));

       }
       if(i == 30){
    	   // The anvil falls as a block instead of dropping as an item.
    	   block.getWorld().spawnFallingBlock(block.getLocation(), Material.ANVIL, (byte) 1);
       }
       }
}
}
