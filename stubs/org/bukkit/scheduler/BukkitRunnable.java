// Stand-in for Bukkit's runnable: runs on the next tick.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public void runTask(JavaPlugin plugin) { Bukkit.getServer().runTask(this); }
}
