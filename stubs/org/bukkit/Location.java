// Stand-in for the Bukkit API, not the real server.
package org.bukkit;

public class Location {
    public final World world;
    /**
     * Ints here; Bukkit's Location holds doubles.
     */
    public final int x, y, z;
    public Location(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
}
