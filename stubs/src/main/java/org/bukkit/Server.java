// Bukkit stand-in.
package org.bukkit;

import java.util.Properties;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	public JavaPlugin enable() throws Exception {
		Properties pluginYml = new Properties();
		// Reads plugin.yml as Java properties, unlike Bukkit, which parses YAML.
		pluginYml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		new Server().enable().onDisable();
	}
}
