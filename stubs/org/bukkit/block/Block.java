// Stand-in for the Bukkit API, not the real server.
package org.bukkit.block;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public class Block {
    private final World world;
    private final int x, y, z;
    public Block(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
    public Material getType() { return world.blocks.getOrDefault(Arrays.asList(x, y, z), Material.AIR); }
    public void setType(Material type) { world.blocks.put(Arrays.asList(x, y, z), type); }
    public Block getRelative(BlockFace face) { return new Block(world, x + face.x, y + face.y, z + face.z); }
    public World getWorld() { return world; }
    public Location getLocation() { return new Location(world, x, y, z); }
    public Collection<ItemStack> getDrops() {
        // Always one item of the block's own type, whereas real drops vary by block and tool.
        return getType() == Material.AIR ? Collections.emptyList() : Collections.singletonList(new ItemStack(getType()));
    }
}
