// Stand-in for WorldGuard 7 and WorldEdit, not the real plugins.
package com.sk89q.worldedit.bukkit;

import org.bukkit.*;

public class BukkitAdapter {
    public static World adapt(World world) { return world; }
    /**
     * Returns the Location itself; WorldEdit gives a BlockVector3.
     */
    public static Location asBlockVector(Location at) { return at; }
}
