// Stands in for the Bukkit API's chat colours
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three of Bukkit's colours.
	 */
	GOLD('6'), GRAY('7'), RED('c');

	char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "§" + code;
	}
}
