// Stand-in for a plugin: its commands and plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public Map<String, Command> commands = new HashMap<>();
    public Path dataFolder;
    Map<String, Object> config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    /**
     * Returns the plugin itself rather than Bukkit's FileConfiguration.
     */
    public JavaPlugin getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return this;
    }

    /**
     * A missing section throws NullPointerException here, while Bukkit's getString returns null or
     * the default.
     */
    public String getString(String path) {
        Object value = config;
        for (String key : path.split("\\.")) {
            value = ((Map<?, ?>) value).get(key);
        }
        return (String) value;
    }

    public void reloadConfig() {
        try {
            config = new Yaml().load(Files.readString(dataFolder.resolve("config.yml")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        Path file = dataFolder.resolve("config.yml");
        try {
            Files.createDirectories(dataFolder);
            if (Files.notExists(file)) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
