// Stand-in for the Bukkit server API (stubs/): a player's click on a slot of an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

	private final Player whoClicked;
	private final ItemStack currentItem;
	private boolean cancelled;

	/** currentItem is what lay in the clicked slot when the click happened, or null. */
	public InventoryClickEvent(Player whoClicked, ItemStack currentItem) {
		this.whoClicked = whoClicked;
		this.currentItem = currentItem;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	/** A cancelled click leaves the clicked item where it is. */
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
