/*
 * Bukkit listener that gives custom items and mobs their effects: a soup with a matching name
 * grants buffs, named chickens leave TNT or a diamond, picked-up ghast tears explode and gold
 * nuggets roll one of ten random outcomes, and a named sword calls lightning. Bows with a matching
 * name add each projectile to a shared list when it is shot. The hit handler explodes only the
 * projectiles it finds and removes from that list, so for any arrow the shoot handler has to run
 * first. Blocks broken by any explosion can be set back from snapshots after a configured delay.
 */
package de.melvidor.YLB.Events;

import de.melvidor.YLB.PluginMnager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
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
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Event implements Listener{
	
	/**
	 * Owning plugin: its config supplies the permission node, the reset settings and the sword
	 * range, and it owns the scheduled restore tasks.
	 */
	PluginMnager plugin;
	/**
	 * Holds projectiles fired from a Lucky Bow so that onProjectileHit can tell them apart.
	 * Each entry is added when it is shot and removed when it lands.
	 */
	private List<Projectile> luckyArrows = new ArrayList<Projectile>();
	
	public Event(PluginMnager plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	  private void onItemConsume(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();
	    // Reads the held stack, and the display name only has to contain the text, so colour codes
	    // or extra words around it still match.
	    ItemStack item = player.getItemInHand();
	    if ((item.hasItemMeta()) && (item.getItemMeta().getDisplayName().contains("Super Soup"))) {
	    	// The held stack becomes one bowl, and updateInventory sends the new hand contents to
	    	// the client.
	    	player.setItemInHand(new ItemStack(Material.BOWL));
            player.updateInventory();
            Collection<PotionEffect> col = new ArrayList<PotionEffect>();

        	col.add(new PotionEffect(PotionEffectType.ABSORPTION, 160, 0));
        	col.add(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 160, 0));
        	col.add(new PotionEffect(PotionEffectType.JUMP, 160, 0));
        	col.add(new PotionEffect(PotionEffectType.SPEED, 160, 0));
 
        	player.addPotionEffects(col);
	    }
	}
	
	@EventHandler
	public void entityDead(EntityDeathEvent e) {
		// Any exception in the checks below is caught and dropped, so the death goes on with
		// whatever drops and experience were set before it was thrown.
		try {
			if(e.getEntity().getType().equals(EntityType.PIG_ZOMBIE)) {
				
				// List.remove uses ItemStack equality, so only the first drop equal to a single
				// gold nugget is taken out.
				e.getDrops().remove(new ItemStack(Material.GOLD_NUGGET));
				
				
			}
			if(e.getEntity().getType().equals(EntityType.CHICKEN)) {
				Chicken chicken = (Chicken) e.getEntity();
				// The custom name must match colour code plus text, ignoring case; red-named
				// chickens leave no experience or items and spawn lit TNT where they died.
				if(chicken.getCustomName().equalsIgnoreCase(ChatColor.RED + "Lucky Chicken")) {
					e.setDroppedExp(0);
					e.getDrops().clear();
					
					chicken.getWorld().spawnEntity(chicken.getLocation(), EntityType.PRIMED_TNT);
				}
			}
			if(e.getEntity().getType().equals(EntityType.CHICKEN)) {
				Chicken chicken = (Chicken) e.getEntity();
				// Same check with the aqua code; these give exactly one diamond instead of their
				// normal loot.
				if(chicken.getCustomName().equalsIgnoreCase(ChatColor.AQUA + "Lucky Chicken")) {
					e.setDroppedExp(0);
					e.getDrops().clear();
					
					chicken.getWorld().dropItemNaturally(chicken.getLocation(), new ItemStack(Material.DIAMOND));
				}
			}
		}catch(Exception f){
			
		}
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void PlayerPickup(PlayerPickupItemEvent e) {
		
		Item item = e.getItem();
		Player player = e.getPlayer();
		
		// Players without the node named under Permission.Use in config skip everything below, and
		// their pickup proceeds normally.
		if(e.getPlayer().hasPermission(this.plugin.getConfig().getString("Permission.Use"))) {
			if (e.getItem().getItemStack().getType() == Material.GHAST_TEAR) {
				// Removing the entity and cancelling the event keeps the tear out of the
				// inventory; the power 4 blast is centred where the tear lay.
				item.remove();
				e.setCancelled(true);
	            item.getWorld().createExplosion(item.getLocation(), 4.0F);
	            
			}
			if (e.getItem().getItemStack().getType() == Material.GOLD_NUGGET) {
			    // The whole item entity is removed, so a stack of several nuggets still gives a
			    // single roll.
			    e.setCancelled(true);
			    item.remove();
			    Random random = new Random();
			      // This yields 1 to 10, one roll for each branch below.
			      int i = 1 + random.nextInt(10);

			      if(i == 1){
			    	  
			    	  // 200 ticks is 10 seconds, and amplifier 3 is level IV; rolls 7, 9 and 10
			    	  // use the same length and level.
			    	  player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 200, 3));
			    	  
			      }
			      if(i == 2) {
			    	  
			    	  // Two lit TNT, one at the feet and one a block higher.
			    	  player.getWorld().spawnEntity(player.getLocation(), EntityType.PRIMED_TNT);
					  player.getWorld().spawnEntity(player.getLocation().add(0D, 1D, 0D), EntityType.PRIMED_TNT);
				
			      }
			      if(i == 3) {
			    	  
			    	 // Fourteen diamonds at offsets from the feet of 0 to 5 blocks up and at most
			    	 // one block along x or z, so they scatter around the player.
			    	 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D), new ItemStack(Material.DIAMOND));
					 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D), new ItemStack(Material.DIAMOND));
					 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(0.0D, 0.0D, 0.0D), new ItemStack(Material.DIAMOND));
					 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(1.0D, 1.0D, 0.0D), new ItemStack(Material.DIAMOND));
					 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D), new ItemStack(Material.DIAMOND));
					 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(0.0D, 1.0D, 1.0D), new ItemStack(Material.DIAMOND));
					 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(0.0D, 2.0D, 0.0D), new ItemStack(Material.DIAMOND));
					 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(1.0D, 2.0D, 0.0D), new ItemStack(Material.DIAMOND));
					 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(0.0D, 2.0D, 1.0D), new ItemStack(Material.DIAMOND));
					 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(0.0D, 3.0D, 0.0D), new ItemStack(Material.DIAMOND));
					 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(0.0D, 3.0D, 1.0D), new ItemStack(Material.DIAMOND));
					 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(1.0D, 1.0D, 0.0D), new ItemStack(Material.DIAMOND));
					 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(0.0D, 4.0D, 0.0D), new ItemStack(Material.DIAMOND));
					 e.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D).getWorld().dropItemNaturally(e.getPlayer().getLocation().add(0.0D, 5.0D, 1.0D), new ItemStack(Material.DIAMOND));
				
			      }
			      if(i == 4) {
			    	  
			    	  // Same power 4 blast as a ghast tear, at the nugget's last location.
			    	  item.getWorld().createExplosion(item.getLocation(), 4.0F);
					
			      }
			      if(i == 5) {
			    	  
			    	  player.sendMessage(ChatColor.RED + "Cow: " +  ChatColor.WHITE + "Moooo");
			    	  player.getWorld().spawnEntity(player.getLocation(), EntityType.MUSHROOM_COW);
			    	  player.getLocation().getWorld().dropItemNaturally(player.getLocation(), new ItemStack(Material.BOWL));
				
			      }
			      if(i == 6) {
			    	  
			    	  player.getWorld().spawnEntity(player.getLocation(), EntityType.LIGHTNING);
				
			      }
			      if(i == 7) {
			    	  
			    	  player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 200, 3));
				
			      }
			      if(i == 8) {
			    	  
			    	  // Regeneration lasts 500 ticks, 25 seconds, longer than the other effects of
			    	  // this roll.
			    	  player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 500, 3));
				
			      }
			      if(i == 9) {
			    	  
			    	  player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 3));
				
			      }
			      if(i == 10) {
			    	  
			    	  player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200, 3));
				
			      }
			    }
		}
	    
	}
	
	@EventHandler
	
	public void PlayerOut(PlayerQuitEvent e) {
		
		// Max health goes back to 20 points, ten hearts, when the player leaves; a death does the
		// same below.
		e.getPlayer().setMaxHealth(20);
	}
	@EventHandler
	
	public void PlayerDeath(PlayerDeathEvent e) {
		
		e.getEntity().setMaxHealth(20);
	}
	
	@EventHandler
	  public void onEntityExplode(EntityExplodeEvent event) {
	    // Runs for every explosion, this plugin's own included; with Reset.Enable off, the blast
	    // is left untouched.
	    for (Block block : event.blockList()) {
	      // The snapshot has to be taken before the block is set to air, since it is what the
	      // restore task writes back.
	      final BlockState state = block.getState();
	      if (this.plugin.getConfig().getBoolean("Reset.Enable")) {
	        block.setType(Material.AIR);
	        // Reset.Time is in seconds and is turned into ticks: 5 gives 100 ticks, and sand or
	        // gravel get 101, so they come back one tick after the other blocks of the same blast.
	        int time = this.plugin.getConfig().getInt("Reset.Time") * 20;
	        if ((state.getType() == Material.SAND) || (state.getType() == Material.GRAVEL)) {
	          time++;
	        }
	        // restore the exploded block after the configured delay
	        Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable()
	        {
	          public void run()
	          {
	            // Forces the saved type and data back even if something else now fills the spot,
	            // without physics updates.
	            state.update(true, false);
	          }
	        }, time);
	      }
	    }
	  }
	  @EventHandler
	  private void onEntityShootBow(EntityShootBowEvent event) {
	      ItemStack bow = event.getBow();

	      if ((bow.hasItemMeta()) && (bow.getItemMeta().hasDisplayName()))
	      {
	        String name = bow.getItemMeta().getDisplayName();
	        if ((name != null) && 
	          (name.contains("Lucky Bow"))) {
	        	
	          // Shared with onProjectileHit; the entry stays until that projectile hits something.
	          this.luckyArrows.add((Projectile)event.getProjectile());
	        }
	      }
	  }

	  @EventHandler
	  private void onProjectileHit(ProjectileHitEvent event)
	  {
	    // remove returns true only for a listed projectile, so each lucky arrow explodes once,
	    // with power 3, where it landed, and other projectiles are left alone.
	    if (this.luckyArrows.remove(event.getEntity())) {
	      event.getEntity().getWorld().createExplosion(event.getEntity().getLocation(), 3.0F);
	    }
	  }
	  
	  @SuppressWarnings("deprecation")
	@EventHandler
	  private void LuckySword(PlayerInteractEvent event) {
	    Player player = event.getPlayer();
	    // Maximum distance in blocks for the target search; a null set means only air is seen
	    // through.
	    int limit = this.plugin.getConfig().getInt("LuckySword.Lighting.Limit");
	    // The struck block lies next to the target on the clicked face, and it is computed on
	    // every interaction, before the empty-hand check.
	    Block block = player.getTargetBlock((java.util.Set<Material>) null, limit).getRelative(event.getBlockFace());
	    if (player.getItemInHand().getType() == Material.AIR) {
	      return;
	    }
	    ItemStack item = player.getItemInHand();
	    if ((item.hasItemMeta()) && (item.getItemMeta().hasDisplayName())) {
	      String name = item.getItemMeta().getDisplayName();
	      // The match includes the yellow and bold section-sign codes, so a plain Lucky Sword name
	      // does not qualify.
	      if ((name != null) && 
	        (name.contains("§e§lLucky Sword"))) {
	        // Cancelling stops the normal interaction; each use costs 120 durability.
	        event.setCancelled(true);
	        short durability = (short)(item.getDurability() + 120);
	        item.setDurability(durability);
	        // Once damage reaches the material's maximum, the item is removed with a break sound;
	        // with a maximum of 250 that happens on the third use, at 360. Lightning strikes
	        // either way.
	        if (durability >= item.getType().getMaxDurability()) {
	          player.setItemInHand(null);
	          player.playSound(player.getLocation(), Sound.ITEM_BREAK, 12.0F, 11.0F);
	          player.updateInventory();
	        }
	        block.getWorld().strikeLightning(block.getLocation());
	        player.getItemInHand().setDurability(durability);
	      }
	    }
	  }

}
