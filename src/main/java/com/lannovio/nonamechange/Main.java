/*
 * Plugin entry point. It fills the config with default messages, registers the join and chat
 * listeners and the unregister command, then disables itself when the server runs in offline mode.
 */
package com.lannovio.nonamechange;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
		@Override
	    public void onEnable() {

			// This must run before the listeners and command are constructed, because their field
			// initializers read these message keys from the config.
			loadConfiguration();
			saveDefaultConfig();
			
			getServer().getPluginManager().registerEvents(new JoinListener(), this);
			getServer().getPluginManager().registerEvents(new ChatListener(), this);
			getServer().getPluginManager().registerEvents(this, this);
			
			getCommand("unregister").setExecutor(new UnregisterCommand());
			
			// This check comes after registration, so in offline mode the plugin registers
			// everything and then disables itself. Offline-mode UUIDs are derived from the name,
			// so a renamed player would get a new UUID and tracking by UUID would not hold.
			if (!Bukkit.getOnlineMode()) {
				getServer().getPluginManager().disablePlugin(this);
				ConsoleCommandSender console = Bukkit.getConsoleSender();
				console.sendMessage(ChatColor.GRAY + "[" + ChatColor.GOLD + "NNC" + ChatColor.GRAY + "] " + ChatColor.RED + "THIS SERVER IS IN OFFLINE MODE, SHUTTING DOWN THE PLUGIN");
			}
	    }
		
		public void loadConfiguration() {
			
			getConfig().addDefault("plugin-prefix", "&7[&6NoNameChange&7]");
			getConfig().addDefault("no-permission", "You do not have permission to do that");
			getConfig().addDefault("usage-unregister", "&c/unregister <name>");
			getConfig().addDefault("player-unregistered", "&aPlayer successfully unregistered !");
			getConfig().addDefault("unknown-player", "&cThat player has never join the server");
			getConfig().addDefault("you-have-been-unregistered", "&cYou have been unregistered ! Please reconnect !");
			getConfig().addDefault("uuid-of-player-when-connect", "§cThe name of §e%uuid §chas been set to §e%player §c!");
			getConfig().addDefault("changed-name-info-when-sendmsg", "§cYou have changed nickname, your name has been set to the default nick.");
			getConfig().addDefault("you-have-changed-nickname", "&cYou've changed your nickname, this is not allowed, your nickname has been set on the first nickname that you have used.");
			// copyDefaults writes any missing keys into the live config so that saveConfig
			// persists them. Values already set are kept.
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
}
