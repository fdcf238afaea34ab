// Stands in for the Bukkit API's online player, printing what it is sent
package org.bukkit.entity;

import java.util.UUID;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender, OfflinePlayer {
	String name;
	UUID uuid;
	public String displayname;
	public boolean op, online = true;

	public Player(String name, UUID uuid) {
		this.name = displayname = name;
		this.uuid = uuid;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return uuid;
	}

	/**
	 * This setter does nothing in the stub, like the list-name and name-visibility setters below.
	 * Bukkit applies all three.
	 */
	public void setCustomName(String name) {
	}

	public void setDisplayName(String name) {
		displayname = name;
	}

	public void setPlayerListName(String name) {
	}

	public void setCustomNameVisible(boolean visible) {
	}

	public boolean hasPermission(String name) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}

	public void kickPlayer(String message) {
		online = false;
		System.out.println(name + " was kicked: " + message);
	}

	public Player spigot() {
		return this;
	}

	public void sendMessage(ChatMessageType type, BaseComponent... components) {
		System.out.println("[" + type + " to " + name + "] " + BaseComponent.toLegacyText(components));
	}
}
