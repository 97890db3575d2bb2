// Stand-in for the Bukkit API, with only what the plugin calls.
package org.bukkit.entity;

import java.util.Collection;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final Location location = new Location();

	public Player(String name, Collection<String> permissions) {
		super(name, permissions);
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Prints a line here; Bukkit plays the sound to the player.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[" + getName() + "] sound " + sound + " " + volume + " " + pitch);
	}
}
