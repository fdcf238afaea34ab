// Stands in for the Bukkit API's static access to the server
package org.bukkit;

import java.util.UUID;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static Server server;

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static boolean getOnlineMode() {
		return server.online;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.console;
	}

	/**
	 * This lookup is exact and case-sensitive, unlike Bukkit, which also matches a
	 * case-insensitive name prefix.
	 */
	public static Player getPlayer(String name) {
		Player p = server.players.get(name);
		return p != null && p.online ? p : null;
	}

	public static OfflinePlayer getOfflinePlayer(String name) {
		Player p = server.players.get(name);
		return p != null ? p : () -> UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}
}
