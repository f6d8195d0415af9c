// Stand-in for the Bukkit API, not the real server.
package org.bukkit.configuration.file;

import java.util.Map;

// The bundled defaults with the saved file's values over them.
public class FileConfiguration {
    public final Map<String, Object> values;
    public FileConfiguration(Map<String, Object> values) { this.values = values; }
    public FileConfiguration options() { return this; }
    /**
     * Ignored here; Bukkit uses it to copy defaults into values.
     */
    public FileConfiguration copyDefaults(boolean copy) { return this; }
    public boolean getBoolean(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public int getInt(String key) { return values.get(key) instanceof Number ? ((Number) values.get(key)).intValue() : 0; }
}
