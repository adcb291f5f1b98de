/*
 * Hands out the iron kit when a clicked item's display name equals the menu's iron-kit name
 * exactly, and the click is always cancelled on a match. A player holding Eisen.ExampleUser has
 * the menu closed and receives iron armour and an iron sword in fixed slots. Without the
 * permission, the player gets a refusal and the menu closes.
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

public class Click4 implements Listener {

	@EventHandler
	public void onClick4(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Any other name, including the other kits' names, leaves this event untouched.
		if ((e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
				&& ("§4EisenKIT".equals(e.getCurrentItem().getItemMeta().getDisplayName())))) {
			e.setCancelled(true);
			if (p.hasPermission("Eisen.ExampleUser")) {

				p.sendMessage("§cDu hast das EisenKit erhalten");
				p.updateInventory();
				p.closeInventory();

				ItemStack GS = new ItemStack(Material.IRON_SWORD);
				ItemMeta GSMeta = GS.getItemMeta();
				GSMeta.setDisplayName("§cEisenKit-Schwert");
				// The sword gets Unbreaking 4 and Sharpness 1, and each armour piece gets
				// Unbreaking 1 and Protection 2. The true flag permits level 4, which is above
				// Unbreaking's usual maximum of 3.
				GSMeta.addEnchant(Enchantment.DURABILITY, 4, true);
				GSMeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
				GS.setItemMeta(GSMeta);

				ItemStack GH = new ItemStack(Material.IRON_HELMET);
				ItemMeta GHMeta = GH.getItemMeta();
				GHMeta.setDisplayName("§cEisenKit-Helm");
				GHMeta.addEnchant(Enchantment.DURABILITY, 1, true);
				GHMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
				GH.setItemMeta(GHMeta);

				ItemStack GD = new ItemStack(Material.IRON_CHESTPLATE);
				ItemMeta GDMeta = GD.getItemMeta();
				GDMeta.setDisplayName("§cEisenKit-Brustpanzer");
				GDMeta.addEnchant(Enchantment.DURABILITY, 1, true);
				GDMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
				GD.setItemMeta(GDMeta);

				ItemStack GA = new ItemStack(Material.IRON_LEGGINGS);
				ItemMeta GAMeta = GA.getItemMeta();
				GAMeta.setDisplayName("§cEisenKit-Hose");
				GAMeta.addEnchant(Enchantment.DURABILITY, 1, true);
				GAMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
				GA.setItemMeta(GAMeta);

				ItemStack GB = new ItemStack(Material.IRON_BOOTS);
				ItemMeta GBMeta = GB.getItemMeta();
				GBMeta.setDisplayName("§cEisenKit-Schuhe");
				GBMeta.addEnchant(Enchantment.DURABILITY, 1, true);
				GBMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
				GB.setItemMeta(GBMeta);

				// Boots go to slot 36 and the helmet to slot 39, following the armour slot order
				// from feet to head. Any items already in these slots are replaced.
				p.getInventory().setItem(36, GB);
				p.getInventory().setItem(37, GA);
				p.getInventory().setItem(38, GD);
				p.getInventory().setItem(39, GH);
				p.getInventory().setItem(0, GS);

			} else {
				p.sendMessage("§cDazu hast du keien Rechte");
				p.closeInventory();
			}
		}
	}
}
