// Stand-in for a command that plugin.yml declares.
package org.bukkit.command;

public class Command {
    String name;
    public String usage;
    public CommandExecutor executor;

    public Command(String name, String usage) {
        this.name = name;
        this.usage = usage;
    }

    public String getName() {
        return name;
    }

    /**
     * A null executor stays null here, unlike Bukkit's PluginCommand, which uses its owning
     * plugin.
     */
    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
