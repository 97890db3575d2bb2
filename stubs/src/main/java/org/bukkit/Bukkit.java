// Stand-in for the Bukkit API, with only what the plugin calls.
package org.bukkit;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}
}
