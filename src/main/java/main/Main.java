/*
 * Plugin entry point: on enable it registers the chat listener, which reads the shared world name.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static String world = "world";

	
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new premiumchat(), this);
		
	}
}
