// Stand-in for the Minecraft server: loads each plugin.yml on the classpath, enables its plugin,
// runs the commands typed on standard input, then disables the plugins.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Command> commands = new HashMap<>();
		for (URL url : Collections.list(Server.class.getClassLoader().getResources("plugin.yml"))) {
			Map<String, Object> yml = new Yaml().load(url.openStream());
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
			for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
				Command command = new Command((String) name);
				plugin.commands.put(command.getName(), command);
				commands.put(command.getName(), command);
			}
			server.pluginManager.plugins.put((String) yml.get("name"), plugin);
			plugin.onEnable();
		}
		CommandSender console = new ConsoleCommandSender();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			if (words[0].equals("join") && words.length > 1) {
				server.players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
				continue;
			}
			CommandSender sender = words[0].equals("console") ? console : server.players.get(words[0]);
			String label = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
			Command command = commands.get(label);
			if (sender == null || command == null) {
				System.out.println("No online player or declared command: " + line);
				continue;
			}
			// This stub prints "/" plus the label whenever onCommand returns false, ignoring any
			// usage text in plugin.yml, which Bukkit sends instead when one is set.
			if (!command.executor.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length)))
				sender.sendMessage("/" + label);
		}
		for (JavaPlugin plugin : server.pluginManager.plugins.values())
			plugin.onDisable();
	}
}
