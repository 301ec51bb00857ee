/*
 * Turns "&"-prefixed color codes into Minecraft's section-sign color codes.
 */
package me.jaldebex.accessories.utils;

import org.bukkit.ChatColor;

public class Chat {
    public static String setFormat(String format) {
        return ChatColor.translateAlternateColorCodes('&', format);
    }
}
