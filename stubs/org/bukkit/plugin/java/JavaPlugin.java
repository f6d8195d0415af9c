// Stand-in for the Bukkit API, not the real server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.*;

public abstract class JavaPlugin implements Plugin {
    public Map<String, Object> description;
    private FileConfiguration config;
    public void onEnable() {}
    public void onDisable() {}
    File configFile() { return new File("plugins/" + description.get("name"), "config.yml"); }

    public FileConfiguration getConfig() {
        if (config == null) try {
            Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
            // Saved values overwrite the bundled defaults in one map, so saveConfig writes every
            // default too, whatever copyDefaults says.
            if (configFile().exists()) values.putAll(new Yaml().load(new String(Files.readAllBytes(configFile().toPath()), "UTF-8")));
            config = new FileConfiguration(values);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return config;
    }

    public void saveConfig() {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try {
            configFile().getParentFile().mkdirs();
            Files.write(configFile().toPath(), new Yaml(options).dump(getConfig().values).getBytes("UTF-8"));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public Command getCommand(String name) {
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        return commands != null && commands.containsKey(name) ? Bukkit.getServer().commands.computeIfAbsent(name, Command::new) : null;
    }
}
