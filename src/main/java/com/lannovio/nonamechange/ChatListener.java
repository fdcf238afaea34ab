/*
 * On each chat message, compares the player's current name with the name stored under their UUID
 * in the plugin config and, if they differ, sends the configured notice through an ActionBar.
 */
package com.lannovio.nonamechange;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;

public class ChatListener implements Listener{
	
	Plugin plugin = Bukkit.getPluginManager().getPlugin("NoNameChange");
	String youhavechangednick = plugin.getConfig().getString("changed-name-info-when-sendmsg").replace("§", "&");

	
	@EventHandler	
	public void onChat(AsyncPlayerChatEvent e) {
		ActionBar actionBar = new ActionBar(youhavechangednick);
		Player p = e.getPlayer();
		
		// The fallback is the current name, so a player with no stored entry compares equal and
		// gets no notice.
		if(!p.getName().equals(plugin.getConfig().getString(p.getUniqueId() + ".name", p.getName()))) {
			//ACTION BAR MSG
	        actionBar.sendToPlayer(p);
		}
	}
}
