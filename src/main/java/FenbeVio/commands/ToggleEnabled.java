/*
 * Flips a player's FenbeVio flag in Main_2's shared map and tells the player the new state; a
 * player with no entry is switched on, the opposite of how BreakTree treats a missing entry.
 */
package FenbeVio.commands;

import Main.Main_2;

import org.bukkit.entity.Player;

public class ToggleEnabled {

	public static void Toggle(Player player) {
		//If already contains key
		if(Main_2.FenbeVioEnableCheck.containsKey(player.getUniqueId())) {
			Boolean isEnabled = Main_2.FenbeVioEnableCheck.get(player.getUniqueId());
			if(isEnabled == false) {
				isEnabled = true;
				player.sendMessage("[Player Utilities] FenbeVio has been enabled");
			}else if(isEnabled) {
				isEnabled = false;
				player.sendMessage("[Player Utilities] FenbeVio has been disabled");
			}
			Main_2.FenbeVioEnableCheck.put(player.getUniqueId(), isEnabled);
		}else {
			//if doesn't has key add to key
			Main_2.FenbeVioEnableCheck.put(player.getUniqueId(),true);
			player.sendMessage("[Player Utilities] FenbeVio has been enabled");
		}
		
	}
}
