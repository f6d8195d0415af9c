// Example start: plays the server's part around the plugin, not the real server.
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class ServerExample {
    public static void main(String[] args) throws Exception {
        Bukkit.load();
        World world = new World();
        for (int y = 0; y < 4; y++) world.getBlockAt(0, y, 0).setType(Material.OAK_LOG);
        world.getBlockAt(0, 4, 0).setType(Material.OAK_LEAVES);
        Player player = new Player(new Location(world, 1, 0, 0));
        player.inventory.setItemInMainHand(new ItemStack(Material.IRON_AXE));
        Bukkit.getServer().dispatchCommand(player, "pu tf");
        Bukkit.getServer().dispatchCommand(player, "pu");

        Block log = world.getBlockAt(0, 0, 0);
        Bukkit.getServer().callEvent(new BlockBreakEvent(log, player));
        // A real server removes the broken block itself after handlers run; here it is set to air
        // by hand.
        log.setType(Material.AIR);
        while (!Bukkit.getServer().tasks.isEmpty()) Bukkit.getServer().tick();

        for (ItemStack item : player.inventory.slots) {
            if (item != null) System.out.println("inventory: " + item.type + " x" + item.amount + ", damage " + item.damage);
        }
    }
}
