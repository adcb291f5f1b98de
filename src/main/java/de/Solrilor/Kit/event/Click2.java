/*
 * Gives the gold kit when a player clicks any item whose display name matches the menu's gold-kit
 * name exactly, and the click is always cancelled. A holder of Gold.ExampleUser has the menu
 * closed and gets gold armour and a gold sword placed in fixed slots. Without the permission, the
 * menu closes and a refusal is sent.
 */
package de.Solrilor.Kit.event;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Click2 implements Listener {

	@EventHandler
	public void onClick2(InventoryClickEvent e) {
		// Casts the clicker to Player without checking; the click is cancelled, so the menu item
		// stays in the menu.
		Player p = (Player) e.getWhoClicked();
		// The literal sits on the left of equals, so a null display name yields false rather than
		// an exception. hasItemMeta is checked first, so getItemMeta is never called on an item
		// without meta.
		if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
				&& ("§8GoldKIT".equals(e.getCurrentItem().getItemMeta().getDisplayName()))) {
			e.setCancelled(true);
			if (p.hasPermission("Gold.ExampleUser")) {
				p.sendMessage("§aDu hast das GoldKIT erhalten");
				p.closeInventory();
				p.updateInventory();

				ItemStack GS = new ItemStack(Material.GOLD_SWORD);
				ItemMeta GSMeta = GS.getItemMeta();
				GSMeta.setDisplayName("§6GoldKit-Schwert");
				// The sword gets Unbreaking 4 and Sharpness 2, and each armour piece gets
				// Unbreaking 2 and Protection 1. The true flag allows levels above an
				// enchantment's usual maximum, such as Unbreaking 4.
				GSMeta.addEnchant(Enchantment.DURABILITY, 4, true);
				GSMeta.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
				GS.setItemMeta(GSMeta);

				ItemStack GH = new ItemStack(Material.GOLD_HELMET);
				ItemMeta GHMeta = GH.getItemMeta();
				GHMeta.setDisplayName("§6GoldKit-Helm");
				GHMeta.addEnchant(Enchantment.DURABILITY, 2, true);
				GHMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
				GH.setItemMeta(GHMeta);

				ItemStack GD = new ItemStack(Material.GOLD_CHESTPLATE);
				ItemMeta GDMeta = GD.getItemMeta();
				GDMeta.setDisplayName("§6GoldKit-Brustpanzer");
				GDMeta.addEnchant(Enchantment.DURABILITY, 2, true);
				GDMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
				GD.setItemMeta(GDMeta);

				ItemStack GA = new ItemStack(Material.GOLD_LEGGINGS);
				ItemMeta GAMeta = GA.getItemMeta();
				GAMeta.setDisplayName("§6GoldKit-Hose");
				GAMeta.addEnchant(Enchantment.DURABILITY, 2, true);
				GAMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
				GA.setItemMeta(GAMeta);

				ItemStack GB = new ItemStack(Material.GOLD_BOOTS);
				ItemMeta GBMeta = GB.getItemMeta();
				GBMeta.setDisplayName("§6GoldKit-Schuhe");
				GBMeta.addEnchant(Enchantment.DURABILITY, 2, true);
				GBMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
				GB.setItemMeta(GBMeta);

				// setItem replaces whatever sits in slots 36 to 39 and slot 0, so the player's
				// earlier armour and first hotbar item are overwritten, not added to.
				p.getInventory().setItem(36, GB);
				p.getInventory().setItem(37, GA);
				p.getInventory().setItem(38, GD);
				p.getInventory().setItem(39, GH);
				p.getInventory().setItem(0, GS);
			} else {
				p.closeInventory();
				p.sendMessage("§cDazu hast du keine Rechte");
			}
		}
	}
}
