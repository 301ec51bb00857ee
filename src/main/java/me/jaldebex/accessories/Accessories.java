/*
 * Plugin entry point: on enable it logs a greeting, binds each command name to an executor holding
 * a reference back to the plugin for config access, registers the join listener, and writes the
 * default config if absent.
 */
package me.jaldebex.accessories;

import java.util.logging.Logger;

import me.jaldebex.accessories.commands.AccessoriesCommand;
import me.jaldebex.accessories.commands.GamemodeCommand;
import me.jaldebex.accessories.commands.TeleportCommand;
import me.jaldebex.accessories.events.PlayerEvents;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Accessories extends JavaPlugin implements Listener {
    PluginManager pm = Bukkit.getPluginManager();
    Logger log = Logger.getLogger("Minecraft");

    @Override
    public void onEnable() {
        log.info("[Accessories] Thanks For Installing!");

        // Commands
        this.getCommand("accessories").setExecutor(new AccessoriesCommand(this));
        this.getCommand("gamemode").setExecutor(new GamemodeCommand(this));
        this.getCommand("gm").setExecutor(new GamemodeCommand(this));
        // TeleportCommand checks cmd.getName() against both "tp" and "teleport", so each name
        // registered here needs a matching check there.
        this.getCommand("tp").setExecutor(new TeleportCommand(this));
        this.getCommand("teleport").setExecutor(new TeleportCommand(this));
        
        // Events
        pm.registerEvents(new PlayerEvents(this), this);
        
        // Copies the bundled config.yml into the data folder only when none exists, so edited
        // values survive restarts.
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
    }
}
