/*
 * Opens a three-row chest menu for a player who runs /Kits with no arguments and holds the
 * Kits.ExampleUser permission, filling it with four named chestplates and two named navigation
 * items. The click listeners compare the chestplate display names exactly, colour code included,
 * so renaming one here stops its kit from being given out.
 */
package de.Solrilor.Kit.cmd;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class cmdKit implements CommandExecutor {

	/**
	 * A console or other non-player sender passes through every check and gets no reply.
	 */
	public boolean onCommand(CommandSender sender, Command command, String lable, String[] args) {
		if (command.getName().equalsIgnoreCase("Kits")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("Kits.ExampleUser")) {
					if (args.length == 0) {
						// A null holder ties the menu to no block, and 27 slots are indexed 0 to
						// 26.
						Inventory Inventory1 = Bukkit.createInventory(null, 27, "§aKits");

						ItemStack StandartKit = new ItemStack(Material.LEATHER_CHESTPLATE);
						ItemMeta StandartKitMeta = StandartKit.getItemMeta();
						StandartKitMeta.setDisplayName("§aStandartKIT");
						StandartKit.setItemMeta(StandartKitMeta);

						ItemStack EisenKit = new ItemStack(Material.IRON_CHESTPLATE);
						ItemMeta EisenKitMeta = EisenKit.getItemMeta();
						EisenKitMeta.setDisplayName("§4EisenKIT");
						EisenKit.setItemMeta(EisenKitMeta);

						ItemStack GoldKit = new ItemStack(Material.GOLD_CHESTPLATE);
						ItemMeta GoldKitMeta = GoldKit.getItemMeta();
						GoldKitMeta.setDisplayName("§8GoldKIT");
						GoldKit.setItemMeta(GoldKitMeta);

						ItemStack DiamantKit = new ItemStack(Material.DIAMOND_CHESTPLATE);
						ItemMeta DiamantKitMeta = DiamantKit.getItemMeta();
						DiamantKitMeta.setDisplayName("§9DiamantKIT");
						DiamantKit.setItemMeta(DiamantKitMeta);

						ItemStack BA = new ItemStack(Material.EMERALD);
						ItemMeta BaMeta = BA.getItemMeta();
						BaMeta.setDisplayName("§aZweite Seite");
						BA.setItemMeta(BaMeta);
						
						ItemStack BB = new ItemStack(Material.REDSTONE);
						ItemMeta BBMeta = BB.getItemMeta();
						BBMeta.setDisplayName("§cZurück");
						BB.setItemMeta(BBMeta);

						// A slot index gives row index / 9 and column index % 9, so slot 10 is row
						// 1, column 1. The kits fill the middle row at columns 1, 3, 5 and 7, and
						// slots 18 and 26 are the bottom-left and bottom-right corners.
						p.openInventory(Inventory1).setItem(26, BA);
						p.openInventory(Inventory1).setItem(14, EisenKit);
						p.openInventory(Inventory1).setItem(10, StandartKit);
						p.openInventory(Inventory1).setItem(12, GoldKit);
						p.openInventory(Inventory1).setItem(16, DiamantKit);
						p.openInventory(Inventory1).setItem(18, BB);

					} else {
						p.sendMessage("§cBitte benutze nur /Kits");
					}
				} else {
					p.sendMessage("§4Dazu hast du keine Rechte");
				}
			}
		}
		// Returning true keeps Bukkit from also showing the command's usage text.
		return true;
	}

}
