// Stand-in for the Bukkit server API (stubs/): the base of the class that plugin.yml names under main.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	/** The command if plugin.yml declares it, else null. */
	public Command getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}
}
