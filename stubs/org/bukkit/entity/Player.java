// Stand-in for the Bukkit API, not the real server.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final UUID id = UUID.randomUUID();
    private final Location location;
    public GameMode gameMode = GameMode.SURVIVAL;
    public final PlayerInventory inventory = new PlayerInventory();
    public final Set<String> permissions = new HashSet<>();
    public final List<String> messages = new ArrayList<>();
    public Player(Location location) { this.location = location; }
    public UUID getUniqueId() { return id; }
    public GameMode getGameMode() { return gameMode; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.world; }
    public PlayerInventory getInventory() { return inventory; }
    /**
     * Only names added to the set count; real Bukkit also grants defaults and operator
     * permissions.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void sendMessage(String message) { messages.add(message); System.out.println("to player: " + message); }
}
