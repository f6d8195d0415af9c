// Stand-in for WorldGuard 7 and WorldEdit, not the real plugins.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.ApplicableRegionSet;
import java.util.*;
import org.bukkit.Location;

public class RegionManager {
    // Cuboids as {minX, minY, minZ, maxX, maxY, maxZ}
    public final List<int[]> regions = new ArrayList<>();
    public ApplicableRegionSet getApplicableRegions(Location at) {
        List<int[]> found = new ArrayList<>();
        for (int[] r : regions) {
            if (r[0] <= at.x && at.x <= r[3] && r[1] <= at.y && at.y <= r[4] && r[2] <= at.z && at.z <= r[5]) found.add(r);
        }
        return new ApplicableRegionSet(found);
    }
}
