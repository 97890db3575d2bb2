// Stand-in for the Bukkit API, with only what the plugin calls.
package org.bukkit;

public enum Sound {
	LEVEL_UP
}
