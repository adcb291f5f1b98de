// Stand-in for the Bukkit server API (stubs/): a player with given permissions, kept chat lines and inventories.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	private final Set<String> permissions;
	private final List<String> messages = new ArrayList<>();
	/** Slots 0-35 are the main inventory, 36-39 the armour. */
	private final Inventory inventory = new Inventory(40, "Inventar");
	private Inventory openInventory;

	public Player(Collection<String> permissions) {
		this.permissions = new HashSet<>(permissions);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	/** The chat lines the player got, oldest first. */
	public List<String> getMessages() {
		return messages;
	}

	/** Opens the inventory; its setItem writes into it. */
	public Inventory openInventory(Inventory inventory) {
		openInventory = inventory;
		return inventory;
	}

	/** The open inventory, or null. */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** No client to bring up to date here. */
	public void updateInventory() {
	}

	public boolean performCommand(String commandLine) {
		return Bukkit.dispatchCommand(this, commandLine);
	}
}
