/*
 * Runs the plugin end to end on the stub server, in one temporary plugins folder shared by all of
 * a test's starts. The expectations show that a join sends the open-book packet while the book is
 * in the held slot, and that the player then holds their own item again.
 */
package DradaRia;

import static org.bukkit.Material.STONE;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BookHandlerTest {
	/**
	 * PAGE is one default page as BookMeta prints it, with newlines escaped; OPEN is a join's
	 * whole report, short of the held item.
	 */
	static final String PAGE = "line 1§r\\nline 2§r\\nline 3§r\\n", BOOK = "WRITTEN_BOOK DradaRia by DradaRia [", OPEN = "Alice <- MC|BOpen [00] holding " + BOOK + PAGE + ", " + PAGE + "]\nAlice holds ";

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	// a new server; config, if given, replaces the saved config.yml
	CraftServer start(String config) throws Exception {
		if (config != null) Files.write(plugins.getRoot().toPath().resolve("DradaRia/config.yml"), config.getBytes());
		return new CraftServer(plugins.getRoot());
	}

	String book() {
		Book book = Main.getInstance().getBook();
		return book.getItemStack() + " " + book.getCooldown();
	}

	@Test
	public void enable() throws Exception {
		start(null);
		assertEquals(BOOK + PAGE + ", " + PAGE + "] 5000", book());
		start("Cooldown: 9\nBookSite:\n  1: ['&aGreen &zx']\n  3: [c]");
		// &z stays as it is because z is no colour code. The configured pages come first, then one
		// default page.
		assertEquals(BOOK + "§aGreen &zx§r\\n, c§r\\n, " + PAGE + "] 9", book());
	}

	@Test
	public void openOnJoin() throws Exception {
		assertEquals(OPEN + "STONE", start(null).join("Alice", STONE));
		assertEquals(OPEN + "nothing", start(null).join("Alice", null));
	}

	@Test
	public void cooldown() throws Exception {
		CraftServer server = start(null);
		server.join("Alice", STONE);
		assertEquals("Alice holds STONE", server.join("Alice", STONE));
		server = start("Cooldown: -1");
		server.join("Alice", STONE);
		assertEquals(OPEN + "STONE", server.join("Alice", STONE));
	}
}
