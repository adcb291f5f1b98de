// Stand-in for the Bukkit server API (stubs/), written for this plug-in: one server per JVM, made anew by the console host.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static PluginManager pluginManager = new PluginManager();
	private static final Map<String, Command> commands = new HashMap<>();

	private Bukkit() {
	}

	/** Host side: a fresh server knowing the commands that the loaded plugin.yml declares. */
	public static void newServer(Collection<String> commandNames) {
		pluginManager = new PluginManager();
		commands.clear();
		for (String name : commandNames) {
			commands.put(name.toLowerCase(Locale.ROOT), new Command(name));
		}
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Ignores holder, takes any size; Bukkit rejects a size not a multiple of 9.
	 */
	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	/** The declared command of that name, in any case, or null. */
	public static Command getPluginCommand(String name) {
		return commands.get(name.toLowerCase(Locale.ROOT));
	}

	/** Runs a command line without its slash: the first word names the command, the rest are its arguments. */
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		Command command = getPluginCommand(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
