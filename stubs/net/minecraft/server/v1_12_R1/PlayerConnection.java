// Stand-in for a client's connection: keeps what it is sent.
package net.minecraft.server.v1_12_R1;

import org.bukkit.inventory.PlayerInventory;

public class PlayerConnection {
	public String received = "";
	private final String name;
	private final PlayerInventory inventory;

	PlayerConnection(String name, PlayerInventory inventory) {
		this.name = name;
		this.inventory = inventory;
	}

	public void sendPacket(Packet packet) { received += name + " <- " + packet + " holding " + inventory.getItem(0) + "\n"; }
}
