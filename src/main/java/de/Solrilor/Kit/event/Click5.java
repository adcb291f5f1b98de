/*
 * Gives the diamond kit when a player clicks an item named exactly like the menu's diamond-kit
 * entry, and the click is cancelled. With Diamant.ExampleUser, the menu closes, and diamond armour
 * with Protection 1 and a diamond sword with Unbreaking 1 are placed in fixed slots. A player
 * lacking the permission gets a refusal and the menu closes.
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

/**
 * Diamant kit handler; triggered by clicking an item named "§9DiamantKIT".
 */
public class Click5 implements Listener {

	@EventHandler
	public void onClick5(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if ((e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
				&& ("§9DiamantKIT".equals(e.getCurrentItem().getItemMeta().getDisplayName())))) {
			// Cancelling on every match, before the permission test, means the clicked menu entry
			// is never taken out, even when the kit is refused.
			e.setCancelled(true);
			if (p.hasPermission("Diamant.ExampleUser")) {
				p.closeInventory();
				p.sendMessage("§9Du hast das DiamantKIT erhalten");

				p.updateInventory();

				ItemStack GS = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta GSMeta = GS.getItemMeta();
				GSMeta.setDisplayName("§9DiamantKit-Schwert");
				// Unlike the other kits, this sword carries no Sharpness, and each armour piece
				// has only Protection 1 with no Unbreaking.
				GSMeta.addEnchant(Enchantment.DURABILITY, 1, true);
				GS.setItemMeta(GSMeta);

				ItemStack GH = new ItemStack(Material.DIAMOND_HELMET);
				ItemMeta GHMeta = GH.getItemMeta();
				GHMeta.setDisplayName("§9DiamantKit-Helm");
				GHMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
				GH.setItemMeta(GHMeta);

				ItemStack GD = new ItemStack(Material.DIAMOND_CHESTPLATE);
				ItemMeta GDMeta = GD.getItemMeta();
				GDMeta.setDisplayName("§9DiamantKit-Brustpanzer");
				GDMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
				GD.setItemMeta(GDMeta);

				ItemStack GA = new ItemStack(Material.DIAMOND_LEGGINGS);
				ItemMeta GAMeta = GA.getItemMeta();
				GAMeta.setDisplayName("§9DiamantKit-Hose");
				GAMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
				GA.setItemMeta(GAMeta);

				ItemStack GB = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta GBMeta = GB.getItemMeta();
				GBMeta.setDisplayName("§9DiamantKit-Schuhe");
				GBMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
				GB.setItemMeta(GBMeta);

				// Existing items in the armour slots and the first hotbar slot are overwritten
				// without being returned to the player.
				p.getInventory().setItem(36, GB);
				p.getInventory().setItem(37, GA);
				p.getInventory().setItem(38, GD);
				p.getInventory().setItem(39, GH);
				p.getInventory().setItem(0, GS);
			} else {
				p.sendMessage("§cDazu hast du keine Rechte");
				p.closeInventory();
			}
		}
	}
}
