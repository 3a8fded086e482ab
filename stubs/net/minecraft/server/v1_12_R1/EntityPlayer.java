// Stand-in for the server's player entity.
package net.minecraft.server.v1_12_R1;

import org.bukkit.inventory.PlayerInventory;

public class EntityPlayer {
	public final PlayerConnection playerConnection;

	public EntityPlayer(String name, PlayerInventory inventory) { playerConnection = new PlayerConnection(name, inventory); }
}
