/*
 * Handles /unregister <name>. It deletes that player's stored name and UUID section from the
 * plugin config so their next join records them afresh, and kicks them if they are online.
 */
package com.lannovio.nonamechange;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class UnregisterCommand implements CommandExecutor{
	
	Plugin plugin = Bukkit.getPluginManager().getPlugin("NoNameChange");
	/**
	 * Messages are read and colour-converted once, when the executor is built, so later config
	 * edits are not seen by this instance.
	 */
	String usage = plugin.getConfig().getString("usage-unregister").replace("&", "§");
	String playerunregistered = plugin.getConfig().getString("player-unregistered").replace("&", "§");
	String unknownplayer = plugin.getConfig().getString("unknown-player").replace("&", "§");
	String youhavebeenunregistered = plugin.getConfig().getString("you-have-been-unregistered").replace("&", "§");
	String noperm = plugin.getConfig().getString("no-permission").replace("&", "§");
	String pluginprefix = plugin.getConfig().getString("plugin-prefix").replace("&", "§");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(sender.hasPermission("nnc.unregister")) {
			
			// Any argument count other than one only prints the usage message.
			if(args.length != 1) {
				sender.sendMessage(pluginprefix + " " + usage);
			}else {
				// Bukkit.getPlayer matches online players only, so null sends the lookup down the
				// offline branch.
				Player p =  Bukkit.getPlayer(args[0]);
				if(p == null) {
					OfflinePlayer op = Bukkit.getOfflinePlayer(args[0]);
					// getOfflinePlayer by name returns an object even for a name never seen, so
					// this isSet check on its UUID decides whether the player is known.
					if(plugin.getConfig().isSet(op.getUniqueId().toString())) {
						plugin.getConfig().set(op.getUniqueId() + ".name", null);
						plugin.getConfig().set(op.getUniqueId() + ".uuid", null);
						// Clearing the parent key removes the now-empty UUID section itself.
						plugin.getConfig().set(op.getUniqueId().toString(), null);
						plugin.saveConfig();
						sender.sendMessage(pluginprefix + " " + playerunregistered);
					}else {
						sender.sendMessage(pluginprefix + " " + unknownplayer);
					}
				}else {
					if(p != null) {
						if(plugin.getConfig().isSet(p.getUniqueId().toString())) {
							plugin.getConfig().set(p.getUniqueId() + ".name", null);
							plugin.getConfig().set(p.getUniqueId() + ".uuid", null);
							plugin.getConfig().set(p.getUniqueId().toString(), null);
							plugin.saveConfig();
							// The kick comes after saving, so the player's rejoin re-registers
							// them under their current name.
							p.kickPlayer(pluginprefix + " " + youhavebeenunregistered);
							sender.sendMessage(pluginprefix + " " + playerunregistered);
						}else {
							sender.sendMessage(pluginprefix + " " + unknownplayer);
						}
					}
				}
			}
			
		}else {
			sender.sendMessage(pluginprefix + " " + noperm);
		}
		
		// Always true, so Bukkit never echoes the command's usage text.
		return true;
	}


}
