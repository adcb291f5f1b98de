package de.Solrilor.Kit.event;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Back button; a click on the item named "§cZurück" runs /Kits for the player, so cmdKit's own
 * permission check and menu serve.
 */
public class Click6 implements Listener {

	@EventHandler
	public void onClick6(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
				&& ("§cZurück".equals(e.getCurrentItem().getItemMeta().getDisplayName()))) {
			// Cancelled so the button is not taken out on a shift-click.
			e.setCancelled(true);
			// The command line goes without its slash.
			p.performCommand("Kits");
		}
	}
}
