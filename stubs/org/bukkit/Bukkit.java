// Stand-in for Bukkit's entry point: the running server.
package org.bukkit;

import org.bukkit.craftbukkit.v1_12_R1.CraftServer;

public class Bukkit {
	public static CraftServer server;

	public static CraftServer getServer() { return server; }

	public static CraftServer getPluginManager() { return server; }
}
