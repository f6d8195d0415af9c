// Stand-in for the Bukkit API, not the real server.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin { FileConfiguration getConfig(); }
