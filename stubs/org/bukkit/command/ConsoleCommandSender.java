// Stands in for the Bukkit API's server console
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
	public void sendMessage(String message) {
		System.out.println("[Console] " + message);
	}

	public boolean hasPermission(String name) {
		return true;
	}
}
