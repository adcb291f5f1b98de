// Stand-in for the Bukkit server API (stubs/): only the enchantments this plug-in names.
package org.bukkit.enchantments;

public enum Enchantment {
	DURABILITY, DAMAGE_ALL, PROTECTION_ENVIRONMENTAL
}
