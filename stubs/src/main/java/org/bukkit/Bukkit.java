// Stand-in for the server: loads plugin.yml's plugin, runs console lines.
package org.bukkit;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static PluginManager pluginManager = new PluginManager();
    static Map<String, Player> players = new LinkedHashMap<>();
    static JavaPlugin plugin;

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Matches only the full name, ignoring case, while Bukkit's getPlayer also accepts a name
     * prefix.
     */
    public static Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public static void start() throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> plugin.commands.put(name, new Command(name, command.get("usage"))));
        plugin.dataFolder = Path.of("plugins", (String) yml.get("name"));
        plugin.onEnable();
    }

    public static String run(String line) throws Exception {
        String[] words = line.split(" ");
        Player player = words[0].equals("join") ? new Player(words[1]) : getPlayer(words[words[0].equals("op") ? 1 : 0]);
        int from = player.sent.length();
        if (words[0].equals("join")) {
            players.put(words[1].toLowerCase(), player);
            PlayerJoinEvent event = new PlayerJoinEvent(player, words[1] + " joined the game");
            pluginManager.callEvent(event);
            for (Player online : players.values()) {
                online.sendMessage(event.joinMessage);
            }
        } else if (words[0].equals("op")) {
            player.op = true;
        } else {
            // A word that names no declared command throws here, while Bukkit replies with an
            // unknown-command message.
            Command command = plugin.commands.get(words[1]);
            if (!command.executor.onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length))) {
                player.sendMessage(command.usage.replace("<command>", words[1]));
            }
        }
        return player.sent.substring(from);
    }

    public static void main(String[] args) throws Exception {
        start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            run(in.nextLine());
        }
        plugin.onDisable();
    }
}
