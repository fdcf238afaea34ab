// Stands in for the Minecraft server: loads the plugin from plugin.yml, then turns console lines into joins, chat and commands
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager pm = new PluginManager();
	ConsoleCommandSender console = new ConsoleCommandSender();
	Map<String, Player> players = new HashMap<>();
	boolean online;

	public PluginManager getPluginManager() {
		return pm;
	}

	public static void main(String[] args) throws Exception {
		Server s = Bukkit.server = new Server();
		s.online = Boolean.parseBoolean(args[1]);
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
		plugin.file = new File(args[0], yml.getString("name") + "/config.yml");
		for (String c : yml.getConfigurationSection("commands").getKeys(false))
			plugin.commands.put(c, new Command());
		s.pm.plugins.put(yml.getString("name"), plugin);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ", 3);
			try {
				Player p = s.players.get(w[1]);
				switch (w[0]) {
				case "join" -> {
					p = new Player(w[1], UUID.fromString(w[2]));
					s.players.put(w[1], p);
					s.pm.callEvent(new PlayerJoinEvent(p));
				}
				// Quitting only flags the player offline. Unlike Bukkit, no quit event is fired.
				case "quit" -> p.online = false;
				case "op" -> p.op = true;
				case "chat" -> {
					s.pm.callEvent(new AsyncPlayerChatEvent(p));
					System.out.println("<" + p.displayname + "> " + w[2]);
				}
				case "cmd" -> {
					String[] a = w[2].split(" ");
					Command c = plugin.getCommand(a[0]);
					// The executor is called directly, with no plugin.yml permission check and its
					// return value ignored, unlike Bukkit.
					c.executor.onCommand(w[1].equals("console") ? s.console : Objects.requireNonNull(p), c, a[0], Arrays.copyOfRange(a, 1, a.length));
				}
				default -> throw new IllegalArgumentException(w[0]);
				}
			} catch (Exception e) {
				System.out.println("Cannot do that: " + e);
			}
		}
	}
}
