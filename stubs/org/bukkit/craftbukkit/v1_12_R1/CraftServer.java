// Stand-in for the Minecraft server, and its start.
package org.bukkit.craftbukkit.v1_12_R1;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer {
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();

	public CraftServer(File pluginsFolder) throws Exception {
		Bukkit.server = this;
		Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, description.get("name"));
		plugin.onEnable();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Queued tasks run only when join drains them, not on a server tick.
	 */
	public void runTask(Runnable task) { tasks.add(task); }

	// a join and its ticks: what the player is sent, then holds
	public String join(String name, Material item) throws Exception {
		CraftPlayer player = new CraftPlayer(name);
		player.getInventory().setItem(0, item == null ? null : new ItemStack(item));
		// Every @EventHandler method gets the join event whatever its parameter type; Bukkit
		// dispatches by event type.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
		while (!tasks.isEmpty()) tasks.remove(0).run();
		ItemStack held = player.getInventory().getItem(0);
		return player.getHandle().playerConnection.received + name + " holds " + (held == null ? "nothing" : held);
	}

	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer(new File("plugins"));
		for (String arg : args) {
			String[] part = arg.split(":");
			System.out.println(server.join(part[0], part.length > 1 ? Material.valueOf(part[1]) : null));
		}
	}
}
