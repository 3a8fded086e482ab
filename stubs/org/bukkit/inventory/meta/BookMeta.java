// Stand-in for Bukkit's book meta.
package org.bukkit.inventory.meta;

import java.util.List;

public class BookMeta {
	private String title, author;
	private List<String> pages;

	public void setTitle(String title) { this.title = title; }

	public void setAuthor(String author) { this.author = author; }

	/**
	 * Keeps the caller's list, where Bukkit copies the pages.
	 */
	public void setPages(List<String> pages) { this.pages = pages; }

	public String toString() { return (title + " by " + author + " " + pages).replace("\n", "\\n"); }
}
