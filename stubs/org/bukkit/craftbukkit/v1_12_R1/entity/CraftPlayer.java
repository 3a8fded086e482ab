// Stand-in for the server's player.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import java.util.UUID;

import net.minecraft.server.v1_12_R1.EntityPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class CraftPlayer implements Player {
	private final UUID uuid;
	private final PlayerInventory inventory = new PlayerInventory();
	private final EntityPlayer handle;

	public CraftPlayer(String name) {
		// The UUID comes from the bare name, unlike a real player's profile id.
		uuid = UUID.nameUUIDFromBytes(name.getBytes());
		handle = new EntityPlayer(name, inventory);
	}

	public UUID getUniqueId() { return uuid; }

	public PlayerInventory getInventory() { return inventory; }

	public EntityPlayer getHandle() { return handle; }
}
