// A stand-in Minecraft server: scheduler and world.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static long ticks;
	static List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public static List<Bukkit> getWorlds() {
		return List.of(new Bukkit());
	}

	public long getTime() {
		return ticks;
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public int runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		long[] due = { ticks + delay };
		tasks.add(() -> {
			// Period 0: run once.
			if (due[0] == ticks) {
				due[0] += period;
				task.run();
			}
		});
		return tasks.size();
	}

	public int scheduleAsyncDelayedTask(JavaPlugin plugin, Runnable task) {
		// Runs on the tick loop one tick later, not on a separate thread as Bukkit's async tasks
		// do.
		return runTaskTimer(plugin, task, 1, 0);
	}

	public static void run(long count) {
		for (long end = ticks + count; ticks < end; ticks++) {
			for (int i = 0; i < tasks.size(); i++) {
				tasks.get(i).run();
			}
		}
	}

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
		run(Long.parseLong(args[1]));
	}
}
