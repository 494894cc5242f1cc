/*
 * Plugin entry point that, when enabled, registers the animal, enchant and spawner listeners with
 * the server's plugin manager and logs enable and disable messages.
 */
package com.garterix.mc;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class RebirthPlugin extends JavaPlugin {
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		
		pm.registerEvents(new AnimalListener(this), this);
		pm.registerEvents(new EnchantListener(), this);
		pm.registerEvents(new SpawnerListener(), this);
		
		getLogger().info("Rebirth v0.1a enabled");
	}
	
	public void onDisable() {
		getLogger().info("Rebirth v0.1a disabled");
	}
}
