/*
 * Handles the accessories command: with no arguments it prints usage, "reload" rereads the config
 * for senders with accessories.reload, and "version" prints a fixed version string. Any other
 * subcommand returns false, so Bukkit shows the descriptor's usage text.
 */
package me.jaldebex.accessories.commands;

import me.jaldebex.accessories.Accessories;
import me.jaldebex.accessories.utils.Chat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class AccessoriesCommand implements CommandExecutor {
    private Accessories pl;

    public AccessoriesCommand(Accessories pl){
        this.pl = pl;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {              
        if(cmd.getName().equalsIgnoreCase("accessories")) {
        
            if(args.length == 0) {
                sender.sendMessage(Chat.setFormat("&8» &e" + "/accessories <reload,version>"));
                return true;
            }

            if(args[0].length() > 0 && args[0].equalsIgnoreCase("reload")) {
                if(!sender.hasPermission("accessories.reload")) {
                    // The denial text comes from the Errors.permissions key, the same one the
                    // teleport command uses.
                    sender.sendMessage(Chat.setFormat(pl.getConfig().getString("Errors.permissions")));
                    return true;
                }
                // No confirmation is sent; executors read through pl.getConfig() on each call, so
                // they see reloaded values at once.
                pl.reloadConfig();
                return true;
            }

            if(args[0].length() > 0 && args[0].equalsIgnoreCase("version")) {
                sender.sendMessage(Chat.setFormat("&8» &e" + "This server is running Accessories version 1.1"));
                return true;
            }
        }    
        return false;        
    }
}
