// Stand-in for the Bukkit API, not the real server.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class World {
    public final Map<List<Integer>, Material> blocks = new HashMap<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    public Block getBlockAt(int x, int y, int z) { return new Block(this, x, y, z); }
    /**
     * Ignores the location; Bukkit spawns the item there.
     */
    public void dropItemNaturally(Location at, ItemStack item) { dropped.add(item); }
}
