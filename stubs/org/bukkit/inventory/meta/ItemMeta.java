// Stand-in for the Bukkit server API (stubs/): display name and enchantments with their levels.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {

	private String displayName;
	private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	/** Every call here allows levels above the normal maximum, so the level is kept as given. */
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		enchants.put(enchantment, level);
	}

	/**
	 * Live map; Bukkit returns an unmodifiable copy.
	 */
	public Map<Enchantment, Integer> getEnchants() {
		return enchants;
	}
}
