// Stands in for the Bukkit API's plugin
package org.bukkit.plugin;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

public interface Plugin {
	FileConfiguration getConfig();

	void saveConfig();
}
