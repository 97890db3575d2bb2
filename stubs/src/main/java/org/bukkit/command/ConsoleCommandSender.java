// Stand-in for the Bukkit API, with only what the plugin calls.
package org.bukkit.command;

public class ConsoleCommandSender extends CommandSender {
	public ConsoleCommandSender() {
		super("console", null);
	}

	public boolean hasPermission(String permission) {
		return true;
	}
}
