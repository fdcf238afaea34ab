// Stands in for the Bukkit API's plugin base class, keeping config.yml with YamlConfiguration
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	public File file;
	public Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;

	public void onEnable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null)
			config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			getConfig().save(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The stub writes the in-memory config, unlike Bukkit, which copies the jar's bundled
	 * config.yml.
	 */
	public void saveDefaultConfig() {
		if (!file.exists())
			saveConfig();
	}
}
