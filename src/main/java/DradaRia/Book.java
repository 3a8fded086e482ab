package DradaRia;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

public class Book {

	// instance book and cooldown
	private ItemStack itemStack;
	/**
	 * Read once when the book is built, so config edits need a new Book. The value is in
	 * milliseconds, because the handler adds it to System.currentTimeMillis().
	 */
	private long cooldown = Main.getInstance().getConfig().getLong("Cooldown");

	// static classes, methods etc
	private static Class<?> craftPlayer, packet, bookPacket, packetDataSerializer;
	private static Method getHandle;
	private static Constructor<?> constructDataSerializer, constructBookPacket;
	/**
	 * One buffer holds the payload; each packet wraps a copy of it.
	 */
	private static ByteBuf byteBuf;

	// setup book
	public Book() {
		try {
			// setup static classes, methods ect
			byteBuf = Unpooled.buffer(256);
			// The payload is a single zero byte. setByte leaves the writer index alone, so the
			// next line is needed to make that byte readable.
			byteBuf.setByte(0, 0);
			byteBuf.writerIndex(1);
			craftPlayer = Reflection.getCraftClass("entity.CraftPlayer");
			bookPacket = Reflection.getNMSClass("PacketPlayOutCustomPayload");
			packetDataSerializer = Reflection.getNMSClass("PacketDataSerializer");
			packet = Reflection.getNMSClass("Packet");
			// setup constructor for PacketDataSerializer
			constructDataSerializer = packetDataSerializer.getConstructor(ByteBuf.class);
			// setup constructor for book packet
			constructBookPacket = bookPacket.getConstructor(String.class, packetDataSerializer);
			// get getHandle method
			getHandle = craftPlayer.getDeclaredMethod("getHandle");
		} catch (Exception e) {
			// If a lookup fails, the fields stay null and every later send() throws inside its own
			// catch.
			e.printStackTrace();
		}

		// setup book item
		ItemStack book = new ItemStack(Material.WRITTEN_BOOK);
		BookMeta meta = (BookMeta) book.getItemMeta();
		meta.setAuthor("DradaRia");
		meta.setTitle("DradaRia");

		// setup book pages
		List<String> pagesContent = new ArrayList<>();
		// get sites from the config and translate messages
		for (String page : Main.getInstance().getConfig().getConfigurationSection("BookSite").getKeys(false)) {
			String messages = "";
			for (String message : Main.getInstance().getConfig().getStringList("BookSite." + page)) {
				// Each line ends with a color reset and a newline, so colors never carry into the
				// next line.
				messages += ChatColor.translateAlternateColorCodes('&', message) + "§r\n";
			}
			pagesContent.add(messages);
		}

		// add the pages to meta
		meta.setPages(pagesContent);
		// add the meta to the book
		book.setItemMeta(meta);
		// finally set itemstack
		itemStack = book;
	}

	// open book to player
	public void send(Player player) {
		try {
			Object serializer = constructDataSerializer.newInstance(byteBuf.copy());
			Object data = constructBookPacket.newInstance("MC|BOpen", serializer);
			Object handle = getHandle.invoke(player);
			Object connection = Reflection.getValue(handle, "playerConnection");
			Method send = Reflection.getMethod(connection, "sendPacket", packet);
			send.invoke(connection, data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// returns cooldown
	public Long getCooldown() { return cooldown; }

	// gets book itemstack
	public ItemStack getItemStack() { return itemStack; }
}
