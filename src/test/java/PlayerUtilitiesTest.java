/*
 * Drives the plugin end to end through the stub server. Before each test the saved config is
 * deleted and the plugin reloaded, and a three-log oak trunk under leaves stands beside a survival
 * player holding an iron axe. pu sends commands, and fell fires a break and ticks until no task
 * remains. restartWith edits the saved config and reloads.
 */
import static org.junit.jupiter.api.Assertions.*;

import Main.Main_2;
import com.sk89q.worldguard.WorldGuard;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.logging.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.junit.jupiter.api.*;

class PlayerUtilitiesTest {
    static final Path CONFIG = Paths.get("plugins/PlayerUtilities/config.yml");
    final World world = new World();
    /**
     * At x 1, beside the trunk at x 0, inside the region test's cuboid.
     */
    final Player player = new Player(new Location(world, 1, 0, 0));
    final ItemStack axe = new ItemStack(Material.IRON_AXE);

    // A trunk of three logs under leaves, and a survival player holding an iron axe
    @BeforeEach
    void start() throws Exception {
        Files.deleteIfExists(CONFIG);
        // Each load makes a new server, which drops the previous test's commands, listeners and
        // tasks.
        Bukkit.load();
        for (int y = 0; y < 3; y++) world.getBlockAt(0, y, 0).setType(Material.OAK_LOG);
        world.getBlockAt(0, 3, 0).setType(Material.OAK_LEAVES);
        player.inventory.setItemInMainHand(axe);
    }

    /**
     * If from is absent, replace changes nothing and the reload silently keeps the old values.
     */
    void restartWith(String from, String to) throws Exception {
        Files.write(CONFIG, new String(Files.readAllBytes(CONFIG)).replace(from, to).getBytes());
        Bukkit.load();
    }

    void pu(String line) { Bukkit.getServer().dispatchCommand(player, line); }

    // Breaks the bottom log as a server does, runs the ticks and tells whether the trunk fell
    boolean fell() throws Exception {
        Block log = world.getBlockAt(0, 0, 0);
        // An earlier call in the same test leaves this block as air.
        log.setType(Material.OAK_LOG);
        Bukkit.getServer().callEvent(new BlockBreakEvent(log, player));
        // Handlers see the log still in place, and it is removed only afterwards, as a server
        // does.
        log.setType(Material.AIR);
        while (!Bukkit.getServer().tasks.isEmpty()) Bukkit.getServer().tick();
        return world.getBlockAt(0, 1, 0).getType() == Material.AIR;
    }

    @Test
    void startWritesConfigCentresBannerAndReadsEditsAtNextStart() throws Exception {
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/resources/config.yml")), Files.readAllBytes(CONFIG));
        List<String> logged = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) { logged.add(record.getMessage()); }
            public void flush() {}
            public void close() {}
        };
        Bukkit.getLogger().addHandler(handler);
        restartWith("FenbeVio: true", "FenbeVio: false");
        Bukkit.getLogger().removeHandler(handler);
        // A 16-character title in 82 columns gets (82 - 16) / 2 = 33 spaces, 49 characters in all.
        assertEquals(String.format("%49s", "Player Utilities"), logged.get(1));
        pu("pu tf");
        // With FenbeVio false in the config, pu tf is expected not to let the trunk fall.
        assertFalse(fell());
    }

    @Test
    void economyIsHookedOnlyWhenVaultIsThere() {
        Economy economy = new Economy() {};
        Bukkit.getServer().services.put(Economy.class, new RegisteredServiceProvider<>(economy));
        Main_2.RegisterEcon();
        assertNull(Main_2.econ);
        // Registering this very plugin as Vault is enough for the next call to pick up the
        // economy.
        Bukkit.getServer().plugins.put("Vault", Main_2.getPlugin());
        Main_2.RegisterEcon();
        assertSame(economy, Main_2.econ);
    }

    @Test
    void statusShowsFenbeVioAndCostWhenEconomyIsOn() throws Exception {
        pu("pu");
        pu("pu tf");
        pu("pu");
        // Index 8 holds only if the first status sends five lines and pu tf sends one: 5 + 1 + 2.
        assertEquals("FenbeVio: false", player.messages.get(2));
        assertEquals("FenbeVio: true", player.messages.get(8));
        assertFalse(player.messages.stream().anyMatch(m -> m.startsWith("Cost")));
        // Both keys are replaced as one string, so they must be adjacent lines split by a bare
        // newline.
        restartWith("UseEconomy: false\nEconomyCost: 0", "UseEconomy: true\nEconomyCost: 25");
        pu("pu");
        assertTrue(player.messages.contains("Cost to use: 25"));
    }

    @Test
    void tfAndFenbevioEachTurnFellingOnThenOff() {
        pu("pu tf");
        pu("pu tf");
        pu("pu fenbevio");
        pu("pu fenbevio");
        String now = "[Player Utilities] FenbeVio has been ";
        assertEquals(Arrays.asList(now + "enabled", now + "disabled", now + "enabled", now + "disabled"), player.messages);
        assertFalse(Main_2.FenbeVioEnableCheck.get(player.getUniqueId()));
    }

    @Test
    void fellingTakesTheLogsIntoTheInventoryAndDamagesTheAxe() throws Exception {
        Player other = new Player(new Location(world, 5, 0, 0));
        for (int y = 0; y < 3; y++) world.getBlockAt(5, y, 0).setType(Material.OAK_LOG);
        other.inventory.setItemInMainHand(axe);
        Bukkit.getServer().dispatchCommand(other, "pu tf");
        pu("pu tf");
        // Another player fells at the same time and switches to an empty slot before their tree is down
        Bukkit.getServer().callEvent(new BlockBreakEvent(world.getBlockAt(5, 0, 0), other));
        // Both players share the axe, so the damage of 2 checked below also shows that this
        // empty-hand felling added nothing.
        other.inventory.held = 2;
        assertTrue(fell());
        assertEquals(Material.AIR, world.getBlockAt(0, 2, 0).getType());
        assertEquals(Material.OAK_LEAVES, world.getBlockAt(0, 3, 0).getType());
        // Slot 0 holds the axe, and the two logs above the broken one stack in slot 1, one damage
        // each.
        assertEquals(Material.OAK_LOG, player.inventory.slots[1].type);
        assertEquals(2, player.inventory.slots[1].amount);
        assertEquals(2, axe.damage);
    }

    @Test
    void nothingFallsBeforeTfWithoutAxeInCreativeOrInRegion() throws Exception {
        assertFalse(fell());
        pu("pu tf");
        player.inventory.setItemInMainHand(new ItemStack(Material.DIRT));
        assertFalse(fell());
        player.inventory.setItemInMainHand(axe);
        player.gameMode = GameMode.CREATIVE;
        assertFalse(fell());
        player.gameMode = GameMode.SURVIVAL;
        // The cuboid from (0,0,0) to (1,1,1) covers both the trunk base and the player.
        WorldGuard.getInstance().get(world).regions.add(new int[] {0, 0, 0, 1, 1, 1});
        assertFalse(fell());
    }

    @Test
    void permissionIsNeededWhenUsePermissionsIsOn() throws Exception {
        restartWith("UsePermissions: false", "UsePermissions: true");
        pu("pu tf");
        assertFalse(fell());
        assertTrue(player.messages.contains("[Player Utilities] Sorry you don't have permission to use that command"));
        player.permissions.add("PlayerUtilities.FenbeVio");
        assertTrue(fell());
    }

    @Test
    void fullInventoryDropsIntoTheWorldAndWornAxeBreaks() throws Exception {
        // With the axe in slot 0 and dirt in slots 1 to 35, no log has anywhere to go.
        for (int i = 1; i < 36; i++) player.inventory.slots[i] = new ItemStack(Material.DIRT);
        // Two logs take the damage from 248 to 250, where the axe is expected to break.
        axe.damage = 248;
        pu("pu tf");
        assertTrue(fell());
        assertEquals(2, world.dropped.size());
        assertEquals(Material.AIR, player.inventory.getItemInMainHand().type);
    }
}
