// Stands in for the Bukkit API's plugin manager: plugins by name, listeners and their events
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	public Map<String, Plugin> plugins = new HashMap<>();
	Map<Listener, Plugin> listeners = new LinkedHashMap<>();

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.put(listener, plugin);
	}

	/**
	 * The stub only drops the plugin's listeners. Bukkit also calls onDisable and marks the plugin
	 * disabled.
	 */
	public void disablePlugin(Plugin plugin) {
		listeners.values().removeIf(plugin::equals);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener l : listeners.keySet())
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(l, event);
	}
}
