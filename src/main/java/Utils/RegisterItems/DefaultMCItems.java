/*
 * Holds static Material lists that other code reads as lookup tables: log and wood blocks, leaves,
 * axes, and blocks grouped by the tool that breaks them. Every list starts empty, so registerItems
 * must run before anything reads them; Main_2 calls it in onEnable ahead of registering BreakTree.
 * BreakTree uses LogTypes and ToolTypes, testing membership with contains and, for neighbors, by
 * walking LogTypes by index.
 */
package Utils.RegisterItems;

import java.util.ArrayList;

import org.bukkit.Material;

public class DefaultMCItems {

	/**
	 * Both the plain log blocks and the all-bark wood blocks of six species are listed, so the
	 * chop spreads through either kind, and breaking a wood block with an axe also starts it.
	 */
	public static ArrayList<Material> LogTypes = new ArrayList<Material>();
	public static ArrayList<Material> LeavesTypes = new ArrayList<Material>();
	/**
	 * The five axes from wooden to diamond. BreakTree requires one in the main hand to start, and
	 * changeDurability damages the held item only if it is still one of these.
	 */
	public static ArrayList<Material> ToolTypes = new ArrayList<Material>();
	public static ArrayList<Material> CanBreakAxe = new ArrayList<Material>();
	public static ArrayList<Material> CanBreakPick = new ArrayList<Material>();
	public static ArrayList<Material> CanBreakSpade = new ArrayList<Material>();
	public static ArrayList<Material> CanBreakHoe = new ArrayList<Material>();
	
	/**
	 * Fills all seven lists; none depends on another, so the order of these calls has no effect.
	 */
	public static void registerItems() {
		AddLogTypes();
		AddLeavesTypes();
		AddToolTypes();
		AddCanBreakAxe();
		AddCanBreakPick();
		AddCanBreakSpade();
		AddCanBreakHoe();
	}
	
	public static void AddLogTypes() {
		// Clearing first lets registerItems run again without the list gaining duplicate entries.
		LogTypes.clear();
		
		LogTypes.add(Material.ACACIA_LOG);
		LogTypes.add(Material.BIRCH_LOG);
		LogTypes.add(Material.DARK_OAK_LOG);
		LogTypes.add(Material.JUNGLE_LOG);
		LogTypes.add(Material.OAK_LOG);
		LogTypes.add(Material.SPRUCE_LOG);
		LogTypes.add(Material.ACACIA_WOOD);
		LogTypes.add(Material.BIRCH_WOOD);
		LogTypes.add(Material.DARK_OAK_WOOD);
		LogTypes.add(Material.JUNGLE_WOOD);
		LogTypes.add(Material.OAK_WOOD);
		LogTypes.add(Material.SPRUCE_WOOD);
	}
	
	public static void AddLeavesTypes() {
		LeavesTypes.clear();
		
		LeavesTypes.add(Material.ACACIA_LEAVES);
		LeavesTypes.add(Material.BIRCH_LEAVES);
		LeavesTypes.add(Material.DARK_OAK_LEAVES);
		LeavesTypes.add(Material.JUNGLE_LEAVES);
		LeavesTypes.add(Material.OAK_LEAVES);
		LeavesTypes.add(Material.SPRUCE_LEAVES);
	}
	
	public static void AddToolTypes() {
		ToolTypes.clear();
		
		ToolTypes.add(Material.DIAMOND_AXE);
		ToolTypes.add(Material.GOLDEN_AXE);
		ToolTypes.add(Material.IRON_AXE);
		ToolTypes.add(Material.STONE_AXE);
		ToolTypes.add(Material.WOODEN_AXE);
	}
	//Axe
	public static void AddCanBreakAxe() {
		CanBreakAxe.add(Material.COCOA);
		CanBreakAxe.add(Material.JACK_O_LANTERN);
		CanBreakAxe.add(Material.PUMPKIN);
		CanBreakAxe.add(Material.BOOKSHELF);
		CanBreakAxe.add(Material.DAYLIGHT_DETECTOR);
		CanBreakAxe.add(Material.JUKEBOX);
		CanBreakAxe.add(Material.LADDER);
		CanBreakAxe.add(Material.NOTE_BLOCK);
		CanBreakAxe.add(Material.TRAPPED_CHEST);
		CanBreakAxe.add(Material.ACACIA_STAIRS);
		CanBreakAxe.add(Material.DARK_OAK_STAIRS);
		CanBreakAxe.add(Material.CHEST);
	}
	
	//Pickaxe
	public static void AddCanBreakPick() {
		CanBreakPick.add(Material.COBBLESTONE);
		CanBreakPick.add(Material.STONE_BUTTON);
		CanBreakPick.add(Material.ICE);
		CanBreakPick.add(Material.PACKED_ICE);
		CanBreakPick.add(Material.ANVIL);
		CanBreakPick.add(Material.BREWING_STAND);
		CanBreakPick.add(Material.CAULDRON);
		CanBreakPick.add(Material.IRON_DOOR);
		CanBreakPick.add(Material.IRON_TRAPDOOR);
		CanBreakPick.add(Material.HOPPER);
		CanBreakPick.add(Material.IRON_BLOCK);
		CanBreakPick.add(Material.LAPIS_BLOCK);
		CanBreakPick.add(Material.DIAMOND_BLOCK);
		CanBreakPick.add(Material.EMERALD_BLOCK);
		CanBreakPick.add(Material.GOLD_BLOCK);
		CanBreakPick.add(Material.ACTIVATOR_RAIL);
		CanBreakPick.add(Material.DETECTOR_RAIL);
		CanBreakPick.add(Material.POWERED_RAIL);
		CanBreakPick.add(Material.COAL_BLOCK);
		CanBreakPick.add(Material.BRICK);
		CanBreakPick.add(Material.COAL_ORE);
		CanBreakPick.add(Material.DISPENSER);
		CanBreakPick.add(Material.DROPPER);
		CanBreakPick.add(Material.ENDER_CHEST);
		CanBreakPick.add(Material.FURNACE);
		CanBreakPick.add(Material.PRISMARINE);
		CanBreakPick.add(Material.NETHER_BRICK);
		CanBreakPick.add(Material.NETHERRACK);
		CanBreakPick.add(Material.RED_SANDSTONE);
		CanBreakPick.add(Material.STONE);
		CanBreakPick.add(Material.DIAMOND_ORE);
		CanBreakPick.add(Material.EMERALD_ORE);
		CanBreakPick.add(Material.GOLD_ORE);
		CanBreakPick.add(Material.LAPIS_ORE);
		CanBreakPick.add(Material.IRON_ORE);
		CanBreakPick.add(Material.REDSTONE_ORE);
		CanBreakPick.add(Material.OBSIDIAN);
		CanBreakPick.add(Material.SANDSTONE);
		CanBreakPick.add(Material.REDSTONE_BLOCK);
	}
	
	//Shovel
	public static void AddCanBreakSpade() {
		CanBreakSpade.add(Material.CLAY);
		CanBreakSpade.add(Material.DIRT);
		CanBreakSpade.add(Material.GRASS);
		CanBreakSpade.add(Material.GRASS_PATH);
		CanBreakSpade.add(Material.GRAVEL);
		CanBreakSpade.add(Material.SAND);
		CanBreakSpade.add(Material.SOUL_SAND);
		CanBreakSpade.add(Material.SNOW);
	}
	
	//Hoe
	public static void AddCanBreakHoe() {
		
	}
}
