// Stand-in for the Minecraft server, with only what the plugin calls.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
