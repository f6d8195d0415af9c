/*
 * Plugin entry point. onEnable hooks Vault's economy if present, writes the default config, fills
 * DefaultMCItems, registers BreakTree and the pu command, then copies config values into public
 * statics. Those statics and the three per-player UUID maps form the shared state that BreakTree,
 * CommandHandler and ToggleEnabled read and write directly.
 */
package Main;

import ChatManager.CenterConsoleMessage;

import FenbeVio.BreakTree;

import Utils.RegisterItems.DefaultMCItems;

import java.util.HashMap;
import java.util.UUID;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin{

	private static Plugin plugin;
	/**
	 * Stays null when Vault or a registered economy provider is missing.
	 */
	public static Economy econ = null;
	
	
	//Config
	public static Boolean UsePermissions;
	public static Boolean AutoToolSwap;
	public static Boolean AutoBlookReplenish;
	public static Boolean FenbeVio;
	public static Boolean UseEconomy;
	public static int EconomyCost;
	
	//Main
	public static HashMap<UUID, Boolean> AutoSwapEnableCheck = new HashMap<UUID, Boolean>(); 
	/**
	 * Per-player switches keyed by UUID, held only in memory and never written out by this class.
	 */
	public static HashMap<UUID, Boolean> FenbeVioEnableCheck = new HashMap<UUID, Boolean>();
	public static HashMap<UUID, Boolean> BlockSwapEnableCheck = new HashMap<UUID, Boolean>();
	
	@Override
	public void onEnable() {
		plugin = this;
		
		RegisterEcon();
		
		registerConfig();
		
		DefaultMCItems.registerItems();
		
		registerEvents(this, new BreakTree(this));
		
		this.getCommand("pu").setExecutor(new CommandHandler(this));
		
		// Read after registerConfig, so keys missing from the file fall back to the bundled
		// defaults; a key with no default reads as false or 0.
		UsePermissions = plugin.getConfig().getBoolean("UsePermissions");
		AutoToolSwap = plugin.getConfig().getBoolean("AutoToolSwap");
		AutoBlookReplenish = plugin.getConfig().getBoolean("AutoBlookReplenish");
		FenbeVio = plugin.getConfig().getBoolean("FenbeVio");
		UseEconomy = plugin.getConfig().getBoolean("UseEconomy");
		EconomyCost = plugin.getConfig().getInt("EconomyCost");
		
		Bukkit.getLogger().info("---->-<-------------------------------------------------------------------->-<----");
		CenterConsoleMessage.sendCenteredMessageConsole("Player Utilities");
		CenterConsoleMessage.sendCenteredMessageConsole("Version - " + "1.0");
		CenterConsoleMessage.sendCenteredMessageConsole(" ");
		CenterConsoleMessage.sendCenteredMessageConsole("Created by : Sample Author");
		CenterConsoleMessage.sendCenteredMessageConsole("Discord : https://chat.example/invite");
		Bukkit.getLogger().info("---->-<-------------------------------------------------------------------->-<----");
	}
	
	@Override
	public void onDisable() {
		plugin = null;
	}
	
	/**
	 * Returns null once onDisable has run.
	 */
	public static Plugin getPlugin() {
		return plugin;
	}
	
	private void registerConfig() {
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	
	public static void registerEvents(Plugin plugin, Listener... listeners) {
		for(Listener listener: listeners) {
			Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
		}
	}
	
	//EconRegister
	public static void RegisterEcon() {
		// The economy registration is looked up only when a plugin named Vault is loaded.
		if (Bukkit.getPluginManager().getPlugin("Vault") != null) {
            RegisteredServiceProvider<Economy> service = Bukkit.getServicesManager().getRegistration(Economy.class);
            if (service != null) {
                econ = service.getProvider();
            }
        }
	}
}
