/*
 * Handles the pu command for the sender. With no arguments it shows the player's feature switches
 * from Main_2's maps, and with the single argument fenbevio or tf it hands off to ToggleEnabled.
 */
package Main;

import FenbeVio.commands.ToggleEnabled;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor{
	Main_2 plugin;
	
	public CommandHandler(Main_2 passplugin) {
		plugin = passplugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player player = (Player)sender;
		
		if(command.getName().equalsIgnoreCase("pu")) {
			//Base Command
			//pu
			if(args.length <= 0) {
				GetStatus(player);
			}
			//Single Mode Commands
			//pu fenbevio
			if(args.length == 1) {
				// Lower-casing makes the subcommand case-insensitive; any other single word, or
				// two or more arguments, does nothing.
				switch (args[0].toLowerCase()) {
				case "fenbevio":
				case "tf":
					ToggleEnabled.Toggle(player);
				break;
				}
			}
		}
		
		// Returning true for every input keeps Bukkit from printing the command's usage text.
		return true;
	}
	
	/**
	 * A feature with no map entry is shown as false, matching how BreakTree treats it. The cost
	 * line appears only when UseEconomy is on.
	 */
	public void GetStatus(Player player) {
		Boolean AutoSwap = false;
		Boolean FenbeVio = false;
		Boolean BlockSwap = false;
		
		if(Main_2.AutoSwapEnableCheck.containsKey(player.getUniqueId())) {
			AutoSwap = Main_2.AutoSwapEnableCheck.get(player.getUniqueId());
		}
		
		if(Main_2.FenbeVioEnableCheck.containsKey(player.getUniqueId())) {
			FenbeVio = Main_2.FenbeVioEnableCheck.get(player.getUniqueId());
		}
		
		if(Main_2.BlockSwapEnableCheck.containsKey(player.getUniqueId())) {
			BlockSwap = Main_2.BlockSwapEnableCheck.get(player.getUniqueId());
		}
		
		player.sendMessage(ChatColor.STRIKETHROUGH + "<-------------------------------------------------->");
		player.sendMessage("Auto Tool Swap: " + AutoSwap.toString());
		player.sendMessage("FenbeVio: " + FenbeVio.toString());
		player.sendMessage("Block Swap: " + BlockSwap.toString());
		if(Main_2.UseEconomy) {
			player.sendMessage("Cost to use: " + Main_2.EconomyCost);
		}
		player.sendMessage(ChatColor.STRIKETHROUGH + "<-------------------------------------------------->");
	}
}
