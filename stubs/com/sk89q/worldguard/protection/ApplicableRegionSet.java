// Stand-in for WorldGuard 7 and WorldEdit, not the real plugins.
package com.sk89q.worldguard.protection;

import java.util.List;

public class ApplicableRegionSet {
    private final List<int[]> regions;
    public ApplicableRegionSet(List<int[]> regions) { this.regions = regions; }
    public int size() { return regions.size(); }
}
