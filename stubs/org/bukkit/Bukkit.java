// Stand-in for the Bukkit API, not the real server.
package org.bukkit;

import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final Logger logger = Logger.getLogger("Minecraft");
    private static Server server;
    public static Server getServer() { return server; }
    public static Server getPluginManager() { return server; }
    public static Server getServicesManager() { return server; }
    public static Logger getLogger() { return logger; }

    // Starts a fresh server and enables the plugin that plugin.yml names.
    public static JavaPlugin load() throws Exception {
        // Bukkit has no load method; each call here builds a new server and plugin from
        // plugin.yml.
        server = new Server();
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.description = description;
        server.plugins.put((String) description.get("name"), plugin);
        plugin.onEnable();
        return plugin;
    }
}
