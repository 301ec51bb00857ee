// Stand-in for a player: keeps and prints what it is sent.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    String name;
    public boolean op;
    public Object location = new Object();
    public GameMode gameMode;
    public StringBuilder sent = new StringBuilder();

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Ignores the permission name and returns op, while Bukkit also checks permission defaults and
     * attachments.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void sendMessage(String message) {
        sent.append(message).append('\n');
        System.out.println(name + " <- " + message);
    }

    public void teleport(Player target) {
        location = target.location;
    }

    public void setGameMode(GameMode mode) {
        gameMode = mode;
    }
}
