/*
 * Teleports the player running tp or teleport to an online player named by the first argument. A
 * non-player sender gets false; missing permission, no argument and an offline target each get a
 * configurable message and true. Only the one-argument form teleports; two or more arguments fall
 * through to false.
 */
package me.jaldebex.accessories.commands;

import me.jaldebex.accessories.Accessories;
import me.jaldebex.accessories.utils.Chat;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TeleportCommand implements CommandExecutor {
    private Accessories pl;

    public TeleportCommand(Accessories pl){
        this.pl = pl;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {              
        if(cmd.getName().equalsIgnoreCase("tp") || cmd.getName().equalsIgnoreCase("teleport")) {
            if(!(sender instanceof Player p)) return false;
        
            if(!p.hasPermission("accessories.teleport")) {
                sender.sendMessage(Chat.setFormat(pl.getConfig().getString("Errors.permissions")));
                return true;
            }

            if(args.length == 0) {
                // The alias typed replaces %command%, so "/teleport" shows "teleport" in the usage
                // text.
                sender.sendMessage(Chat.setFormat(pl.getConfig().getString("Teleport.usage").replaceAll("%command%", label)));
                return true;
            }

            // Bukkit.getPlayer(String) also matches an online player whose name starts with the
            // argument, so "Ste" can resolve to "Steve".
            Player target = Bukkit.getPlayer(args[0]);

            if (args.length == 1){
                if(target == null) {
                    sender.sendMessage(Chat.setFormat(pl.getConfig().getString("Errors.player-offline")));
                    return true;
                } else {
                    // The success message is sent before the teleport call.
                    sender.sendMessage(Chat.setFormat(pl.getConfig().getString("Teleport.teleport-successful").replaceAll("%target%", target.getName())));
                    p.teleport(target);
                }
                return true;
            }
        }    
        return false;        
    }
}
