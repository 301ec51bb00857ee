/*
 * On each join, replaces the join broadcast with Player.join-message, filling %servername% from
 * the servername key and %player% with the joining name, then sends the player the MOTD text.
 */
package me.jaldebex.accessories.events;

import me.jaldebex.accessories.Accessories;
import me.jaldebex.accessories.utils.Chat;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerEvents implements Listener {
    private Accessories pl;

    public PlayerEvents(Accessories pl) {
        this.pl = pl;
    }

    @EventHandler
    public void PlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        e.setJoinMessage(Chat.setFormat(pl.getConfig().getString("Player.join-message").replace("%servername%", pl.getConfig().getString("servername")).replaceAll("%player%", p.getName())));
        p.sendMessage(Chat.setFormat(pl.getConfig().getString("MOTD")));
    }
}
