/*
 * Chops a whole tree when a player breaks a log with an axe. The break handler runs a chain of
 * checks, then a repeating task spreads outward through touching logs one tick at a time and sends
 * their drops to the player. When the queue empties, changeDurability charges the held axe one
 * point per log the task removed. The per-player switch and config flags come from statics in
 * Main_2 and the material lists from DefaultMCItems, so registerItems must have run before any
 * event arrives.
 */
package FenbeVio;

import Main.Main_2;

import Utils.RegisterItems.DefaultMCItems;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.managers.RegionManager;

import java.util.ArrayList;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.scheduler.BukkitRunnable;

public class BreakTree implements Listener{

	Main_2 plugin;
	
	public BreakTree(Main_2 passplugin) {
		plugin = passplugin;
	}
	
	@EventHandler
	public void BreakTreeEvent(BlockBreakEvent event) {
		Material blockType = event.getBlock().getType();
		Player player = event.getPlayer();
		
		if(DefaultMCItems.LogTypes.contains(blockType)) {
			if(DefaultMCItems.ToolTypes.contains(player.getInventory().getItemInMainHand().getType()) == false) {
				return;
			}
			if(player.getGameMode() == GameMode.CREATIVE) {
				return;
			}
			// A player standing inside any WorldGuard region gets normal breaking only.
			if(IsWorldGuardRegion(player)) {
				return;
			}
			if(Main_2.FenbeVio == false) {
				return;
			}
			// A player with no map entry has never toggled the feature and is treated as off.
			if(Main_2.FenbeVioEnableCheck.containsKey(player.getUniqueId())) {
				if(Main_2.FenbeVioEnableCheck.get(player.getUniqueId()) == false) {
					return;
				}
			}else {
				return;
			}
			if(Main_2.UsePermissions) {
				if(player.hasPermission("PlayerUtilities.FenbeVio") == false) {
					player.sendMessage("[Player Utilities] Sorry you don't have permission to use that command");
					return;
				}
			}
			
			ArrayList<Block> BreakList = new ArrayList<Block>();
			BreakList.add(event.getBlock());
			
			// Each tick breaks the queued logs and queues their adjacent logs; once none are left the axe takes the damage
			new BukkitRunnable() {
				// Kept across ticks so the durability charge covers the whole tree, not one tick's
				// batch.
				int breakCount = 0;

				@Override
				public void run() {
					for(int i = 0; i < BreakList.size(); i++) {
						Block b = BreakList.get(i);
						// The block the player broke is normally already air by the first tick, so
						// it adds no drops or count but its neighbors are still scanned; chopping
						// a three-log trunk therefore charges two durability.
						if(DefaultMCItems.LogTypes.contains(b.getType())) {
							for (ItemStack item : b.getDrops()) {
					            // firstEmpty returns -1 when no slot is free, and the drop then
					            // falls at the log instead.
					            if (player.getInventory().firstEmpty() == -1) {
					                b.getWorld().dropItemNaturally(b.getLocation(), item);
					            } else {
					                player.getInventory().addItem(item);
					            }
					        }
							breakCount=breakCount+1;
							b.setType(Material.AIR);
						}
						// BlockFace.values() includes the horizontal diagonals and SELF, so logs
						// diagonal within the same layer are reached; SELF never matches because b
						// is not a log by this point.
						for(BlockFace face : BlockFace.values()){
							for(int y = 0; y < DefaultMCItems.LogTypes.size(); y++) {
								if(b.getRelative(face).getType() == DefaultMCItems.LogTypes.get(y)) {
									BreakList.add(b.getRelative(face));	
								}
							}
						}
						
						BreakList.remove(b);
						
						if(BreakList.isEmpty()) {
							changeDurability(player, breakCount);
							this.cancel();
						}
					}
				}
			}.runTaskTimer(plugin, 1, 1);
		}
	}
	
	/**
	 * Reads the main-hand item only when the tree is finished, so whichever listed axe is held
	 * then takes the damage and any other item takes none. If the new damage reaches the max
	 * durability the item becomes air; for example, max 250, damage 240 and 12 logs gives 252, so
	 * the axe is removed.
	 */
	public static void changeDurability(Player player, int blockBreaks) {
		ItemStack item = player.getInventory().getItemInMainHand();
		if(DefaultMCItems.ToolTypes.contains(item.getType())) {
			Damageable itemdmg = (Damageable) item.getItemMeta();
			int damage = itemdmg.getDamage() + blockBreaks;
			if(damage >= item.getType().getMaxDurability()) {
				player.getInventory().setItemInMainHand(new ItemStack(Material.AIR));
			}else {
				itemdmg.setDamage(damage);
				item.setItemMeta(itemdmg);
			}
		}
	}
	
	/**
	 * Checks the player's position, not the broken block's, and returns true when any region
	 * applies there.
	 */
	public boolean IsWorldGuardRegion(Player player) {
        RegionManager regions = WorldGuard.getInstance().getPlatform().getRegionContainer().get(BukkitAdapter.adapt(player.getWorld()));
        ApplicableRegionSet GetRegions = regions.getApplicableRegions(BukkitAdapter.asBlockVector(player.getLocation()));
        if (GetRegions.size() >= 1) {
            return true;
        }
        return false;
    }
}
