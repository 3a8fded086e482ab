// Stand-in for Bukkit's player inventory: a hotbar.
package org.bukkit.inventory;

public class PlayerInventory {
	private final ItemStack[] hotbar = new ItemStack[9];

	public int getHeldItemSlot() { return 0; }

	public ItemStack getItem(int slot) { return hotbar[slot]; }

	public void setItem(int slot, ItemStack item) { hotbar[slot] = item; }
}
