// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.BookMeta;

public class ItemStack {
	private final Material type;
	private BookMeta meta;

	public ItemStack(Material type) { this.type = type; }

	/**
	 * Returns the stored meta itself, where Bukkit returns a copy.
	 */
	public BookMeta getItemMeta() { return meta == null ? new BookMeta() : meta; }

	public void setItemMeta(BookMeta meta) { this.meta = meta; }

	public String toString() { return type + (meta == null ? "" : " " + meta); }
}
