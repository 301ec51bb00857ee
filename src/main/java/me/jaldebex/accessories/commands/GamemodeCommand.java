/*
 * Handles the gamemode and gm commands, switching a player who holds accessories.gamemode to the
 * named game mode and sending the configured confirmation with the mode in lowercase.
 */
package me.jaldebex.accessories.commands;

import me.jaldebex.accessories.Accessories;
import me.jaldebex.accessories.utils.Chat;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeCommand implements CommandExecutor {
    private Accessories pl;

    public GamemodeCommand(Accessories pl){
        this.pl = pl;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("gamemode") || cmd.getName().equalsIgnoreCase("gm")) {
            // The console and other non-player senders get false, which the server answers with
            // the command's usage text.
            if(!(sender instanceof Player p)) return false;

            if(!p.hasPermission("accessories.gamemode")) {
                sender.sendMessage(Chat.setFormat(pl.getConfig().getString("Errors.permissions")));
                return true;
            }

            for(GameMode mode : GameMode.values()) {
                // The match ignores case, so both "CREATIVE" and "creative" pick CREATIVE; an
                // unknown name or a wrong argument count falls through to false.
                if(args.length == 1 && mode.name().equalsIgnoreCase(args[0])) {
                    p.setGameMode(mode);
                    sender.sendMessage(Chat.setFormat(pl.getConfig().getString("Gamemode.gamemode-changed").replaceAll("%gamemode%", mode.name().toLowerCase())));
                    return true;
                }
            }
        }
        return false;
    }
}
