/*
 * Turns every & in the given text into a § colour code once, when the object is built, then sends
 * that text to a player's action bar as legacy-parsed chat components.
 */
package com.lannovio.nonamechange;

import org.bukkit.entity.Player;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

public class ActionBar {
	
	String text;
	
	public ActionBar(String text) {
		this.text = text.replace("&", "§");
	}
	
	public void sendToPlayer(Player p) {
		p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(text));
	}
}
