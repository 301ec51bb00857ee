/*
 * Tests the plugin end to end through the stub server. start loads the plugin once, and each test
 * passes console lines to run and compares the text that player was sent. Alex stays a plain
 * player and Steve is made op, so the permission checks split on the two of them. Player state
 * such as Steve's game mode is shared across tests.
 */
package me.jaldebex.accessories;

import static org.junit.Assert.assertEquals;
import static org.bukkit.Bukkit.run;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.junit.BeforeClass;
import org.junit.Test;

public class AccessoriesTest {
    /**
     * This is the reply a non-op gets from a guarded command, and the trailing newline comes from
     * Player.sendMessage.
     */
    static final String DENIED = "§cNo permission.\n";

    @BeforeClass
    public static void start() throws Exception {
        Bukkit.start();
        run("join Alex");
        run("join Steve");
        run("op Steve");
    }

    @Test
    public void joinSendsMotdThenJoinMessage() throws Exception {
        assertEquals("§eWelcome!\n§eZoe joined My Server\n", run("join Zoe"));
    }

    @Test
    public void accessories() throws Exception {
        assertEquals("§8» §e/accessories <reload,version>\n", run("Steve accessories"));
        assertEquals("§8» §eThis server is running Accessories version 1.1\n", run("Steve accessories version"));
        assertEquals("/accessories [reload|version]\n", run("Steve accessories help"));
    }

    @Test
    public void teleport() throws Exception {
        assertEquals(DENIED, run("Alex tp Steve"));
        assertEquals("§cUsage: /teleport <player>\n", run("Steve teleport"));
        assertEquals("§cPlayer offline.\n", run("Steve tp Nobody"));
        assertEquals("§aTeleported to Alex\n", run("Steve tp alex"));
        assertEquals(Bukkit.getPlayer("Alex").location, Bukkit.getPlayer("Steve").location);
    }

    @Test
    public void gamemode() throws Exception {
        assertEquals(DENIED, run("Alex gm creative"));
        assertEquals("§aGame mode: creative\n", run("Steve gm CREATIVE"));
        assertEquals(GameMode.CREATIVE, Bukkit.getPlayer("Steve").gameMode);
        // fly is not a GameMode constant, so the executor returns false and run sends the usage
        // declared in plugin.yml.
        assertEquals("/gamemode <mode>\n", run("Steve gamemode fly"));
    }

    @Test
    public void reloadReadsEditsOnDisk() throws Exception {
        Path file = Path.of("plugins/Accessories/config.yml");
        String config = Files.readString(file);
        try {
            Files.writeString(file, config.replace("Usage", "Use"));
            assertEquals(DENIED, run("Alex accessories reload"));
            // A successful reload sends nothing, so the captured text is empty.
            assertEquals("", run("Steve accessories reload"));
            assertEquals("§cUse: /tp <player>\n", run("Steve tp"));
        } finally {
            // Restores the file and reloads it so that later tests see the unedited messages.
            Files.writeString(file, config);
            run("Steve accessories reload");
        }
    }
}
