// Stand-in for the Bukkit server API (stubs/): a material with optional meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/** The item's meta, or a new empty one that setItemMeta stores. */
	public ItemMeta getItemMeta() {
		// The stored meta itself; Bukkit returns a copy.
		return meta != null ? meta : new ItemMeta();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
}
