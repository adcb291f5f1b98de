/*
 * Answers /KitUpdate from a player with the KitUpdate.ExampleUser permission by sending one chat
 * message about plugin updates. Extra arguments get a usage hint, a missing permission gets a
 * refusal, and non-player senders get no reply at all.
 */
package de.Solrilor.Kit.cmd;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdKitupdate implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String lable, String[] args) {
		if (command.getName().equalsIgnoreCase("KitUpdate")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("KitUpdate.ExampleUser")) {
					if (args.length == 0) {
						p.sendMessage("§2Updates zu plugin findet ihr hir §c[§9https://plugins.example/kits/history§c]§aNeuste version 1.1");
									} else {
										p.sendMessage("§cBitte benutze nur /KitUpdate");
									}
								} else {
									p.sendMessage("§4Dazu hast du keine Rechte");
								}
							}
						}
						// Always true, so Bukkit prints no usage text.
						return true;
					}

				}
