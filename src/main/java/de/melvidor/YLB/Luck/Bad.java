/*
 * Picks one of thirty random outcomes for a player and a block: spawned mobs, falling blocks,
 * explosions, potion effects, lightning, launches or health changes. Most are centred on the
 * block's location and some on the player's. The static random method reads the static plugin
 * field for config text and scheduling, so a Bad must be constructed before it is called.
 */
package de.melvidor.YLB.Luck;

import de.melvidor.YLB.PluginMnager;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Bat;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Bad implements Listener{

	/**
	 * Static so the static random method can reach it; each construction overwrites it.
	 */
	static PluginMnager plugin;

	public Bad(PluginMnager plugin) {
		this.plugin = plugin;
	}
	
	
	/**
	 * Needs plugin to be set, since rolls 1, 10 and 12 read it.
	 */
	public static void random(final Player player, final Block b){

		b.getDrops().clear();
	
		Random random = new Random();
		
		// runs once: picks one random outcome from 1 to 30
		for (int i = 1; i <= 1; i++) {
			// The roll replaces the loop counter, and afterward i++ pushes it past 1 whatever was
			// rolled (1 becomes 2), so the loop ends. Witches on 9 and 11 and silverfish on 14 and
			// 15 each come up 2 times in 30; each other outcome has a 1 in 30 chance.
			i = 1 + (random.nextInt(30));

			if(i == 1) {
				
				b.getWorld().spawnFallingBlock(b.getLocation().add(0D, 1D, 0D), Material.SPONGE, (byte) 1);
				// Message text comes from Messages.TryAgain, with & turned into the section sign
				// so that colour codes written with & take effect.
				player.sendMessage(plugin.getConfig().getString("Messages.TryAgain").replace("&", "§"));
		        
			}
			if(i == 2) {
				
				// Falling lava at the block itself, not above it.
				b.getWorld().spawnFallingBlock(b.getLocation(), Material.LAVA, (byte) 10);
		        
			}
			if(i == 3) {
				
				b.getWorld().createExplosion(b.getLocation(), 5);
		        
			}
			if(i == 4) {
				
				// Eight ghasts at the block, spawned through the CreatureType call.
				b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
				b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
				b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
				b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
				b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
				b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
				b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
				b.getLocation().getWorld().spawnCreature(b.getLocation(), CreatureType.GHAST);
		        
			}
			if(i == 5) {
				
				// Health 0 kills the player outright.
				player.setHealth(0);
		        
			}
			if(i == 6) {
				
				// A ghast tear, which the pickup listener turns into a blast for players holding
				// the use permission.
				player.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.GHAST_TEAR));
		        
			}
			if(i == 7) {
				
				b.getWorld().spawnEntity(b.getLocation(), EntityType.PRIMED_TNT);
		        
			}
			if(i == 8) {
				
				b.getWorld().spawnEntity(b.getLocation(), EntityType.GIANT);
		        
			}
			if(i == 9) {
				
				b.getWorld().spawnEntity(b.getLocation(), EntityType.WITCH);
		        
			}
			
			if(i == 10) {
				
				// A falling chest, then a power 10 blast at the block's location after 50 ticks,
				// 2.5 seconds; the task captures the final parameter b.
				b.getWorld().spawnFallingBlock(b.getLocation(), Material.CHEST, (byte) 1);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
					 @SuppressWarnings("deprecation")
					public void run() {
						b.getLocation().getWorld().createExplosion(b.getLocation(), 10.00F);
					   
					   }
					 }, 50L);
		        
			}
			if(i == 11) {
				
				b.getWorld().spawnEntity(b.getLocation(), EntityType.WITCH);
		        
			}
			if(i == 12) {
				
				// A villager, followed by the same delayed power 10 blast.
				b.getWorld().spawnEntity(b.getLocation(), EntityType.VILLAGER);
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
					 @SuppressWarnings("deprecation")
					public void run() {
						b.getLocation().getWorld().createExplosion(b.getLocation(), 10.00F);
					   
					   }
					 }, 50L);
		        
			}
			if(i == 13) {
				
				b.getWorld().spawnEntity(b.getLocation(), EntityType.ENDERMAN);
		        
			}
			if(i == 14) {
				
				b.getWorld().spawnEntity(b.getLocation(), EntityType.SILVERFISH);
		        
			}
			if(i == 15) {
				
				b.getWorld().spawnEntity(b.getLocation(), EntityType.SILVERFISH);
		        
			}
			if(i == 16) {
				
				// Effects in rolls 16 to 18 last 100 ticks, 5 seconds, at level IV.
				player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 3));
		        
			}
			if(i == 17) {
				
				player.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 100, 3));
		        
			}
			if(i == 18) {
				
				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 100, 3));
		        player.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 100, 3));
		        player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 100, 3));
			}
			if(i == 19) {
				

				// Seven lightning strikes on the player's current spot.
				player.getWorld().strikeLightning(player.getLocation());
				player.getWorld().strikeLightning(player.getLocation());
				player.getWorld().strikeLightning(player.getLocation());
				player.getWorld().strikeLightning(player.getLocation());
				player.getWorld().strikeLightning(player.getLocation());
				player.getWorld().strikeLightning(player.getLocation());
				player.getWorld().strikeLightning(player.getLocation());
		        
			}
			

			if(i == 20) {
				
				b.getWorld().spawnFallingBlock(b.getLocation(), Material.BEDROCK, (byte) 1);
		        
			}
			if(i == 21) {
				
				b.getWorld().spawnFallingBlock(b.getLocation(), Material.WEB, (byte) 1);
		        
			}

			if(i == 22) {

				// Falling TNT one block along +x, next to a falling trapped chest.
				b.getWorld().spawnFallingBlock(b.getLocation().add(1D, 0D, 0D), Material.TNT, (byte) 1);
				b.getWorld().spawnFallingBlock(b.getLocation(), Material.TRAPPED_CHEST, (byte) 1);
				
			}
	    	  if(i == 23) {
	    		  
	    		  b.getLocation().getWorld().dropItem(b.getLocation (), new ItemStack(Material.GOLDEN_APPLE, 1, (short)1));
	    		  
	    	  }
	    	  if(i == 24) {
	    	 
	    		  // Power 10 blast at once, unlike the delayed ones of rolls 10 and 12.
	    		  b.getWorld().createExplosion(b.getLocation(), 10.00F);
	    		  
	    	  }
	    	  if(i == 25) {
	    	

	    			 // A charged creeper at the player.
	    			 Creeper creeper = player.getWorld().spawn(player.getLocation(), Creeper.class);
	    	           creeper.setPowered(true);
	    	  }
	    	  if(i == 26) {
	    	  
	    		  b.getWorld().spawnEntity(b.getLocation(), EntityType.IRON_GOLEM);
	    		  b.getWorld().spawnEntity(b.getLocation(), EntityType.IRON_GOLEM);
	    		  b.getWorld().spawnEntity(b.getLocation(), EntityType.IRON_GOLEM);
	    	  }

	              if(i == 27){
	            	  
	            	  	// Three adult pigs named Lucky Pig, each set as the passenger of its own
	            	  	// bat, and each bat gets invisibility.
	            	  	Pig mount1 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
	            	    mount1.setCustomNameVisible(true);
	            	    mount1.setCustomName(ChatColor.BLUE + "Lucky Pig");
	            	    mount1.setAdult();
	            	    Bat bat1 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
	            	    bat1.setPassenger(mount1);
	            	    
	            	    Pig mount2 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
	            	    mount2.setCustomNameVisible(true);
	            	    mount2.setCustomName(ChatColor.BLUE + "Lucky Pig");
	            	    mount2.setAdult();
	            	    Bat bat2 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
	            	    bat2.setPassenger(mount2);

		            	Pig mount3 = b.getLocation().getWorld().spawn(b.getLocation(), Pig.class);
	            	    mount3.setCustomNameVisible(true);
	            	    mount3.setCustomName(ChatColor.BLUE + "Lucky Pig");
	            	    mount3.setAdult();
	            	    Bat bat3 = b.getLocation().getWorld().spawn(b.getLocation(), Bat.class);
	            	    
		            	bat1.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000008765,3));
		            	bat2.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 144324300,3));
		            	bat3.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1043242410,3));
		            	bat3.setPassenger(mount3);
	            	         		  
	              }
	              if(i == 28) {
	              	
	              	// multiply scales all three parts of the look direction, then setY overwrites
	              	// the vertical part with 1.2. The sound pitch is 0.9 plus up to 3, so from 0.9
	              	// to just under 3.9.
	              	player.setVelocity(player.getLocation().getDirection().multiply(2D).setY(1.2D));
	              	player.playSound(player.getLocation(), Sound.NOTE_PLING, 0.8F, 0.9F + (float)Math.random() * 3.0F);
	              
	              }
	              if(i == 29) {
		              	
		              	// Same launch, but the horizontal speed is the look direction times 100.
		              	player.setVelocity(player.getLocation().getDirection().multiply(100D).setY(1.2D));
		              	player.playSound(player.getLocation(), Sound.NOTE_PLING, 0.8F, 0.9F + (float)Math.random() * 3.0F);
		              	
		              }
	              if(i == 30) {
	              	// Leaves the player at 1 health point, half a heart.
	              	player.setHealth(1);
	              }
		}

	}
}
