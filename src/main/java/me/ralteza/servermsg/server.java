/*
 * Broadcasts a configured list of messages to every online player on a repeating timer, each
 * preceded by a yellow prefix. loadConfig reads the prefix and message list from a YAML file into
 * fields that run reads on each timer tick, and onEnable loads them before scheduling so the first
 * broadcast already has them.
 */
package me.ralteza.servermsg;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class server extends JavaPlugin {
	
	Logger Log = Logger.getLogger("Minecraft");

	String prefix;
	Player player;
	List<String> automsg = new ArrayList<>();

	public void onEnable() {
		loadConfig();
		// Fires at once (delay 0), then every 1200 ticks, which at 20 ticks per second is once a
		// minute.
		getServer().getScheduler().runTaskTimer(this, new Runnable() {
			@Override
			public void run() {
				server.this.run();
			}
		}, 0L, 1200L);
	}

	// Fills the placeholders of every configured message
	public void run() {
		for (String msg : automsg) {
			// Inserts the first loaded world's time of day, in ticks.
			msg = msg.replaceAll("<time>", String.valueOf(Bukkit.getWorlds().get(0).getTime()));
			// With no player held, the placeholder is simply removed.
			msg = msg.replaceAll("<name>", player != null ? player.getName() : "");
			msg = msg.replaceAll("\\$", "e");
			Bukkit.broadcastMessage(prefix + msg);
		}
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		return false;
	}
	
	public void onReload()
	{
		int result = Bukkit.getScheduler().scheduleAsyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				loadConfig();
			}
		});
		Log.info("task result "+result);
	}

	public void loadConfig() {
		String cfile = "plugins" + File.separator + "servermsg"
				+ File.separator + "config"; // for windows and other os
												// compatable
		File file = new File(cfile + ".yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		prefix = ChatColor.YELLOW + config.getString("prefix", "");
		// Clearing first stops a reload from appending the messages a second time.
		automsg.clear();
		for (String msg : config.getStringList("automsg")) {
			automsg.add(msg);
		}
		// Writes the file only when it is missing, so an existing configuration is not
		// overwritten.
		if (!file.exists()) {
			try {
				config.options().header("etc");
				config.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
