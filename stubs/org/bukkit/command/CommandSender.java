// Stand-in for the Bukkit server API (stubs/): whoever runs a command.
package org.bukkit.command;

public interface CommandSender {
}
