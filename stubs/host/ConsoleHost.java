// Stand-in for the server that hosts the plug-in (stubs/): a console host that loads it and lets one player type and click.
package host;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Arguments: the player's permissions. Input lines: "/Kits" or "/KitUpdate x" is a command the player
 * types; "click N" clicks slot N of the inventory the player has open, and "shift-click N" shift-clicks it: unless a
 * listener cancels that click, the item moves into the first free slot of the player's main inventory (0-35).
 */
public class ConsoleHost {

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		load();
		Player player = new Player(Arrays.asList(args));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			handle(player, line.trim(), out);
		}
	}

	/** Loads the plug-in as a server does: plugin.yml names its commands and the class to enable. */
	@SuppressWarnings("unchecked")
	public static void load() throws Exception {
		Map<String, Object> description;
		try (InputStream in = ConsoleHost.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		Bukkit.newServer(((Map<String, Object>) description.get("commands")).keySet());
		Class<?> main = Class.forName((String) description.get("main"));
		((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
	}

	/** Runs one input line for the player, then prints the chat lines it brought and the inventories. */
	public static void handle(Player player, String line, PrintStream out) throws ReflectiveOperationException {
		if (line.startsWith("/")) {
			player.performCommand(line.substring(1));
		} else if (!line.matches("(shift-)?click \\d{1,9}")) {
			out.println("unknown input: " + line);
		} else {
			int slot = Integer.parseInt(line.substring(line.indexOf(' ') + 1));
			Inventory open = player.getOpenInventory();
			if (open == null) {
				out.println("no inventory is open");
			} else if (slot >= open.getSize()) {
				out.println("slot outside the open inventory (0-" + (open.getSize() - 1) + ")");
			} else {
				InventoryClickEvent click = new InventoryClickEvent(player, open.getItem(slot));
				Bukkit.getPluginManager().callEvent(click);
				if (line.startsWith("shift-") && !click.isCancelled() && open.getItem(slot) != null) {
					for (int free = 0; free < 36; free++) {
						if (player.getInventory().getItem(free) == null) {
							player.getInventory().setItem(free, open.getItem(slot));
							open.setItem(slot, null);
							break;
						}
					}
				}
			}
		}
		for (String message : player.getMessages()) {
			out.println("chat: " + message);
		}
		player.getMessages().clear();
		Inventory open = player.getOpenInventory();
		out.println("open: " + (open == null ? "none" : open.getTitle()));
		if (open != null) {
			printSlots(open, out);
		}
		out.println("inventory:");
		printSlots(player.getInventory(), out);
	}

	private static void printSlots(Inventory inventory, PrintStream out) {
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item == null) {
				continue;
			}
			StringBuilder line = new StringBuilder("  " + slot + " " + item.getType());
			if (item.hasItemMeta()) {
				line.append(" ").append(item.getItemMeta().getDisplayName());
				item.getItemMeta().getEnchants().forEach((enchantment, level) -> line.append(" ").append(enchantment).append(" ").append(level));
			}
			out.println(line);
		}
	}
}
