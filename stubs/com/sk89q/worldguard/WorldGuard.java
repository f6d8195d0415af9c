// Stand-in for WorldGuard 7 and WorldEdit, not the real plugins.
package com.sk89q.worldguard;

import com.sk89q.worldguard.protection.managers.RegionManager;
import java.util.*;
import org.bukkit.World;

// The instance is its own platform and region container.
public class WorldGuard {
    private static final WorldGuard instance = new WorldGuard();
    private final Map<World, RegionManager> managers = new HashMap<>();
    public static WorldGuard getInstance() { return instance; }
    public WorldGuard getPlatform() { return this; }
    public WorldGuard getRegionContainer() { return this; }
    public RegionManager get(World world) { return managers.computeIfAbsent(world, w -> new RegionManager()); }
}
