/*
 * On join, records each player's first-seen name under their UUID in the shared plugin config.
 * When a returning player joins under a different name, it restores the stored name as their
 * custom, display and list name.
 */
package com.lannovio.nonamechange;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class JoinListener implements Listener{
	
	Plugin plugin = Bukkit.getPluginManager().getPlugin("NoNameChange");
	/**
	 * These fields read the config when the listener is built, so the plugin must already be
	 * loaded with its message keys.
	 */
	String nickchanged = plugin.getConfig().getString("you-have-changed-nickname").replace("&", "§");
	String pluginprefix = plugin.getConfig().getString("plugin-prefix").replace("&", "§");
	String uuidofplayerwhenconnect = plugin.getConfig().getString("uuid-of-player-when-connect").replace("&", "§");
	
	@EventHandler	
    public void onJoin(PlayerJoinEvent e) { 
		Player p = e.getPlayer();
		
		// A player is registered only when neither key exists under their UUID.
		if(!plugin.getConfig().isSet(p.getUniqueId() + ".name")) {
			if(!plugin.getConfig().isSet(p.getUniqueId() + ".uuid")) {
				plugin.getConfig().set(p.getUniqueId() + ".name", p.getName());
				plugin.getConfig().set(p.getUniqueId() + ".uuid", p.getUniqueId().toString());
				// Saved at once so the first-seen name survives a restart.
				plugin.saveConfig();	
				ConsoleCommandSender console = Bukkit.getConsoleSender();
				// The %uuid and %player placeholders in the configured message are filled in here.
				console.sendMessage(uuidofplayerwhenconnect.replace("%uuid", p.getUniqueId().toString()).replace("%player", p.getName()));
			}
		}else {
			// Only a name that differs from the stored one is overridden, and only in how it is
			// shown.
			if( !plugin.getConfig().getString(p.getUniqueId() + ".name").equals(p.getName()) ) {
				System.out.println(p.getUniqueId());
				p.setCustomName(plugin.getConfig().getString(p.getUniqueId() + ".name"));
				p.setDisplayName(plugin.getConfig().getString(p.getUniqueId() + ".name"));
				p.setPlayerListName(plugin.getConfig().getString(p.getUniqueId() + ".name"));
				p.setCustomNameVisible(true);
				p.sendMessage(pluginprefix + " " + nickchanged);
			}
		}
    }
}
