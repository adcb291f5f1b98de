package de.Solrilor.Kit.event;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Second page of the /Kits menu; opened by clicking the item named "§aZweite Seite", it holds the
 * "§cZurück" item that Click6 matches.
 */
public class Click3 implements Listener {

	@EventHandler
	public void onClick3(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Matches by display name alone, in whichever inventory was clicked.
		if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
				&& ("§aZweite Seite".equals(e.getCurrentItem().getItemMeta().getDisplayName()))) {
			// Cancelled so the clicked item stays in the menu, even on a shift-click.
			e.setCancelled(true);
			Inventory Inventory2 = Bukkit.createInventory(null, 27, "§aZweite Seite");

			ItemStack BB = new ItemStack(Material.REDSTONE);
			ItemMeta BBMeta = BB.getItemMeta();
			BBMeta.setDisplayName("§cZurück");
			BB.setItemMeta(BBMeta);

			// Slot 18 starts the third row: 27 slots are 3 rows of 9.
			p.openInventory(Inventory2).setItem(18, BB);
		}
	}
}
