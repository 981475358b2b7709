// A Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public class JavaPlugin {

	/**
	 * Gives a new object per call, unlike Bukkit's single server.
	 */
	public Bukkit getServer() {
		return new Bukkit();
	}

	public void onEnable() {
	}
}
