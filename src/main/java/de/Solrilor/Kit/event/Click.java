/*
 * Listens for every inventory click. When the clicked item's display name is exactly the menu's
 * standard-kit name, it cancels the click. If the player holds StandartKits.ExampleUser, it then
 * closes the menu and equips a leather armour set and a wooden sword. The match looks only at the
 * item's name, not at which inventory the item sits in.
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

public class Click implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// The null and hasItemMeta checks come first because && stops early, so getItemMeta is
		// reached only on an item that has meta.
		if ((e.getWhoClicked() instanceof Player) && e.getCurrentItem() != null && (e.getCurrentItem().hasItemMeta())
				&& ("§aStandartKIT".equals(e.getCurrentItem().getItemMeta().getDisplayName()))) {
			// Cancelling before the permission check keeps the menu item in place whether or not
			// the kit is given.
			e.setCancelled(true);
			if (p.hasPermission("StandartKits.ExampleUser")) {
				p.sendMessage("§aDu hast Das StandartKIT erhalten");
				p.closeInventory();
				p.updateInventory();

				ItemStack Sword = new ItemStack(Material.WOOD_SWORD);
				ItemMeta SwordMeta = Sword.getItemMeta();
				SwordMeta.setDisplayName("§aStandart-Schwert");
				// Passing true as the third argument lets a level be set beyond the enchantment's
				// normal maximum.
				SwordMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				SwordMeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
				Sword.setItemMeta(SwordMeta);

				ItemStack Head = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta HeadMeta = Head.getItemMeta();
				HeadMeta.setDisplayName("§aStandart-Helm");
				HeadMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				Head.setItemMeta(HeadMeta);

				ItemStack Chest = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta ChestMeta = Chest.getItemMeta();
				ChestMeta.setDisplayName("§aStandart-Brustpanzer");
				ChestMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				Chest.setItemMeta(ChestMeta);

				ItemStack Leg = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta LegMeta = Leg.getItemMeta();
				LegMeta.setDisplayName("§aStandart-Hose");
				LegMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				Leg.setItemMeta(LegMeta);

				ItemStack Boot = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta BootMeta = Boot.getItemMeta();
				BootMeta.setDisplayName("§aStandart-Schuhe");
				BootMeta.addEnchant(Enchantment.DURABILITY, 3, true);
				Boot.setItemMeta(BootMeta);

				// slots 36-39 are the armor slots, 0 is the first hotbar slot
				p.getInventory().setItem(36, Boot);
				p.getInventory().setItem(37, Leg);
				p.getInventory().setItem(38, Chest);
				p.getInventory().setItem(39, Head);
				p.getInventory().setItem(0, Sword);

			} else {
				p.sendMessage("§cDazu hast du keine Rechte");
				p.closeInventory();
			}
		}
	}
}
