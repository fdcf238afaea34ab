// Stands in for the Bukkit API's player who may be offline
package org.bukkit;

import java.util.UUID;

public interface OfflinePlayer {
	UUID getUniqueId();
}
