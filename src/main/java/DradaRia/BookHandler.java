package DradaRia;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class BookHandler implements Listener {

	// setup instance map
	private Map<String, Long> popupCooldown = new HashMap<>();

	// setup event
	@EventHandler
	public void connectBook(PlayerJoinEvent e) {
		Player player = e.getPlayer();

		// if the player still got cooldown, don't open the book for him
		if (popupCooldown.containsKey(player.getUniqueId().toString())) {

			// get cooldown from player and return if time's not up
			long delay = popupCooldown.get(player.getUniqueId().toString());
			// A time equal to the stored expiry still counts as cooldown. Expired entries are only
			// cleared when that player joins again.
			if (System.currentTimeMillis() <= delay) return;
			// player got no more cooldown, cooldown will be served
			else popupCooldown.remove(player.getUniqueId().toString());
		}

		// get hotbar slot of the player to interact with it directly
		int slotId = player.getInventory().getHeldItemSlot();

		// get itemstack of the player to restore it later
		final ItemStack itemStack = player.getInventory().getItem(slotId);

		// set book on slot the player had his item
		player.getInventory().setItem(slotId, Main.getInstance().getBook().getItemStack());

		// open the book on the next tick
		new BukkitRunnable() {
			// Runs a tick after the book was put in the held slot, so the book is in hand when the
			// open packet goes out. The cooldown starts here, not at join.
			@Override
			public void run() {
				// open the book
				Main.getInstance().getBook().send(player);

				// add book cooldown to player
				popupCooldown.put(player.getUniqueId().toString(), System.currentTimeMillis() + Main.getInstance().getBook().getCooldown());

				// spawn a new runable
				new BukkitRunnable() {

					// Put back a tick after the open packet is sent. If the slot was empty, the
					// stored item is null and the book is removed.
					@Override
					public void run() {
						// restore itemstack at the same hotbar slot the player had
						player.getInventory().setItem(slotId, itemStack);
					}
				}.runTask(Main.getInstance());
			}
		}.runTask(Main.getInstance());
	}
}
