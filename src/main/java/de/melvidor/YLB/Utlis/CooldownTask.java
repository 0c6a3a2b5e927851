/*
 * Counts each cooldown in the plugin's shared map down by one per run and removes it on reaching
 * zero, so an entry at 3 is gone after three runs.
 */
package de.melvidor.YLB.Utlis;

import de.melvidor.YLB.PluginMnager;

public class CooldownTask implements Runnable{
	
	  static PluginMnager plugin;

	@Override
	  public void run() {
		  // Loops over a copy of the keys so the removal below doesn't disturb iteration.
		  for(String key : new java.util.ArrayList<String>(PluginMnager.getInstance().getCooldownMap().keySet())){
	         PluginMnager.getInstance().getCooldownMap().put(key, PluginMnager.getInstance().getCooldownMap().get(key) - 1);
	              
	         if(PluginMnager.getInstance().getCooldownMap().get(key) == 0){
	              PluginMnager.getInstance().getCooldownMap().remove(key);
	            }
	       }
	  }
	
	}
