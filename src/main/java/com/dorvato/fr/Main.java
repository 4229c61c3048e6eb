/*
 * Pays players in-game money through the Vault economy when they kill certain mob types, and tells
 * them what they earned. Each mob type has three settings in config.yml: an Enabled flag, a
 * whole-number Money amount and a Message text. onEnable hooks the economy first and then copies
 * those settings into instance fields with onConfigLoad. OnEntityDie reads only those cached
 * fields on each death. This call order keeps the handler from running before the static econ
 * field and the settings are filled in.
 */
package com.dorvato.fr;

import java.io.File;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * One object serves as both the plugin and its own event listener, so the fields that onConfigLoad
 * fills are the same ones the death handler reads.
 */
public class Main extends JavaPlugin implements Listener{
	/**
	 * A relative File path like this one is resolved against the server process's working
	 * directory, not against the plugin's data folder.
	 */
	File configFile = new File("plugin/KillCashX/config.yml");
	/**
	 * This loads the file when the plugin object is built, before onEnable runs; the rest of the
	 * class reads its settings through getConfig instead.
	 */
	FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
	/**
	 * Writes the default config file, hooks the Vault economy, loads the settings and registers the
	 * death listener. Without an economy provider it stops before the listener is registered.
	 */
	public void onEnable()
	{
		getLogger().info("[KillCashX] Enable..");
		saveDefaultConfig();
		if (!setupEconomy()) {
			getLogger().severe("[KillCashX] No Vault economy provider found, kills are not paid.");
			return;
		}
		onConfigLoad();
		getServer().getPluginManager().registerEvents(this, this);
	}
	/**
	 * Nothing is saved here because every setting is only read from config.yml and never written
	 * back.
	 */
	public void onDisable()
	{
		getLogger().info("[KillCashX] Disable..");
	}
	

	/**
	 * Static, so it is shared by every Main instance; it stays null unless setupEconomy finds a
	 * registered provider.
	 */
	public static Economy econ = null;
	/**
	 * Looks up whichever plugin has registered the Vault Economy service and stores it in econ;
	 * the result tells onEnable whether payouts are possible.
	 */
	private boolean setupEconomy() {
		// Returns null when no plugin has registered an Economy implementation, for example when
		// Vault has no economy plugin behind it.
		RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
		if (economyProvider != null) {
			econ = economyProvider.getProvider();
		}
		// The result depends on econ, not on the registration, so a registration whose provider is
		// null also counts as failure.
		return (econ != null);
	}
	
	/**
	 * These per-mob Use flags start as false, so no mob pays until onConfigLoad sets them from
	 * each mob's Enabled key.
	 */
	boolean VillagerUse = false;
	boolean SnowManUse = false;
	boolean IronGolemUse = false;
	boolean GuardianUse = false;
	
	boolean BatUse = false;
	boolean OcelotUse = false;
	boolean HorseUse = false;
	boolean RabbitUse = false;
	boolean PigUse = false;
	boolean SheepUse = false;
	boolean ChickenUse = false;
	boolean CowUse = false;
	boolean WolfUse = false;
	boolean BlazeUse = false;
	boolean CaveSpiderUse = false;
	boolean CreeperUse = false;
	boolean EnderdragonUse = false;
	boolean EndermanUse = false;
	boolean GhastUse = false;
	boolean MagmaCubeUse = false;
	boolean MushroomCowUse = false;
	boolean PigZombieUse = false;
	boolean PlayerUse = false;
	boolean SilverfishUse = false;
	boolean SkeletonUse = false;
	boolean SlimeUse = false;
	boolean SpiderUse = false;
	boolean SquidUse = false;
	boolean WitchUse = false;
	boolean WitherUse = false;
	boolean ZombieUse = false;
	
	
	/**
	 * These per-mob payout amounts start at 0 until onConfigLoad reads each mob's Money key; each
	 * one is passed straight to depositPlayer and also printed in the chat message.
	 */
	int VillagerMoney;
	int IronGolemMoney;
	int SnowManMoney;
	int GuardianMoney;
	
	int BatMoney;
	int OcelotMoney;
	int HorseMoney;
	int RabbitMoney;
	int PigMoney;
	int SheepMoney;
	int ChickenMoney;
	int CowMoney;
	int WolfMoney;	
	int BlazeMoney;
	int CaveSpiderMoney;
	int CreeperMoney;
	int EnderdragonMoney;
	int EndermanMoney;
	int GhastMoney;
	int MagmaCubeMoney;
	int MushroomCowMoney;
	int PigZombieMoney;
	int PlayerMoney;
	int SilverfishMoney;
	int SkeletonMoney;
	int SlimeMoney;
	int SpiderMoney;
	int SquidMoney;
	int WitchMoney;
	int WitherMoney;
	int ZombieMoney;
	
	
	/**
	 * These per-mob chat texts are null until onConfigLoad runs; after it runs they hold the
	 * colour-translated text that sits between MessagePrefix and the amount.
	 */
	String VillagerMessage;
	String IronGolemMessage;
	String SnowManMessage;
	String GuardianMessage;
	String HorseMessage;
	String RabbitMessage;
	String PigMessage;
	String SheepMessage;
	String ChickenMessage;
	String CowMessage;
	String WolfMessage;
	String OcelotMessage;
	String BatMessage;
	String BlazeMessage;
	String CaveSpiderMessage;
	String CreeperMessage;
	String EnderdragonMessage;
	String EndermanMessage;
	String GhastMessage;
	String MagmaCubeMessage;
	String MushroomCowMessage;
	String PigZombieMessage;
	String PlayerMessage;
	String SilverfishMessage;
	String SkeletonMessage;
	String SlimeMessage;
	String SpiderMessage;
	String SquidMessage;
	String WitchMessage;
	String WitherMessage;
	String ZombieMessage;
	/**
	 * Prefix and suffix are shared by every mob message, so one edit in config.yml changes the
	 * look of all payouts.
	 */
	String MessagePrefix;
	String MessageSuffix;
	
	/**
	 * Refreshes every cached setting from disk and overwrites all Use, Money and Message fields on
	 * each call, so it can be called again to apply edits made while the server runs.
	 */
	public void onConfigLoad() {
		// Reloading first makes the getConfig reads below see the current file contents rather
		// than a copy kept from earlier.
		reloadConfig();
		this.MessagePrefix = getConfig().getString("MessagePrefix");
		this.MessageSuffix = getConfig().getString("MessageSuffix");
		// Turns '&' colour codes into Minecraft's section-sign codes once, at load time; for
		// example "&a[Kill] " becomes a green "[Kill] ", so the handler never has to translate
		// text per kill.
		this.MessagePrefix = ChatColor.translateAlternateColorCodes('&', this.MessagePrefix);
		this.MessageSuffix = ChatColor.translateAlternateColorCodes('&', this.MessageSuffix);
		
		// Keys follow the pattern "<Mob>.Enabled"; with Bukkit's getBoolean, a missing key with no
		// default reads as false, which turns that mob's payout off.
		this.VillagerUse = this.getConfig().getBoolean("Villager.Enabled");
		this.IronGolemUse = this.getConfig().getBoolean("IronGolem.Enabled");
		this.SnowManUse = this.getConfig().getBoolean("SnowMan.Enabled");
		this.GuardianUse = this.getConfig().getBoolean("Guardian.Enabled");
		this.HorseUse = this.getConfig().getBoolean("Horse.Enabled");
		this.RabbitUse = this.getConfig().getBoolean("Rabbit.Enabled");
		this.PigUse = this.getConfig().getBoolean("Pig.Enabled");
		this.SheepUse = this.getConfig().getBoolean("Sheep.Enabled");
		this.ChickenUse = this.getConfig().getBoolean("Chicken.Enabled");
		this.CowUse = this.getConfig().getBoolean("Cow.Enabled");
		this.WolfUse = this.getConfig().getBoolean("Wolf.Enabled");
		this.OcelotUse = this.getConfig().getBoolean("Ocelot.Enabled");
		this.BatUse = this.getConfig().getBoolean("Bat.Enabled");
		this.BlazeUse = this.getConfig().getBoolean("Blaze.Enabled");
		this.CaveSpiderUse = this.getConfig().getBoolean("CaveSpider.Enabled");
		this.CreeperUse = this.getConfig().getBoolean("Creeper.Enabled");
		this.EnderdragonUse = this.getConfig().getBoolean("Enderdragon.Enabled");
		this.EndermanUse = this.getConfig().getBoolean("Enderman.Enabled");
		this.GhastUse = this.getConfig().getBoolean("Ghast.Enabled");
		this.MagmaCubeUse = this.getConfig().getBoolean("MagmaCube.Enabled");
		this.MushroomCowUse = this.getConfig().getBoolean("MushroomCow.Enabled");
		this.PigZombieUse = this.getConfig().getBoolean("PigZombie.Enabled");
		this.PlayerUse = this.getConfig().getBoolean("Player.Enabled");
		this.SilverfishUse = this.getConfig().getBoolean("Silverfish.Enabled");
		this.SkeletonUse = this.getConfig().getBoolean("Skeleton.Enabled");
		this.SlimeUse = this.getConfig().getBoolean("Slime.Enabled");
		this.SpiderUse = this.getConfig().getBoolean("Spider.Enabled");
		this.SquidUse = this.getConfig().getBoolean("Squid.Enabled");
		this.WitchUse = this.getConfig().getBoolean("Witch.Enabled");
		this.WitherUse = this.getConfig().getBoolean("Wither.Enabled");
		this.ZombieUse = this.getConfig().getBoolean("Zombie.Enabled");
		
		// getInt returns 0 for a missing key with no default, so an enabled mob without a Money
		// entry still sends its message but deposits 0.
		this.VillagerMoney = this.getConfig().getInt("Villager.Money");
		this.SnowManMoney = this.getConfig().getInt("SnowMan.Money");
		this.IronGolemMoney = this.getConfig().getInt("IronGolem.Money");
		this.GuardianMoney = this.getConfig().getInt("Guardian.Money");
		
		this.HorseMoney = this.getConfig().getInt("Horse.Money");
		this.RabbitMoney = this.getConfig().getInt("Rabbit.Money");
		this.PigMoney = this.getConfig().getInt("Pig.Money");
		this.SheepMoney = this.getConfig().getInt("Sheep.Money");
		this.ChickenMoney = this.getConfig().getInt("Chicken.Money");
		this.CowMoney = this.getConfig().getInt("Cow.Money");
		this.WolfMoney = this.getConfig().getInt("Wolf.Money");
		this.OcelotMoney = this.getConfig().getInt("Ocelot.Money");
		this.BatMoney = this.getConfig().getInt("Bat.Money");
		

		this.BlazeMoney = this.getConfig().getInt("Blaze.Money");
		this.CaveSpiderMoney = this.getConfig().getInt("CaveSpider.Money");
		this.CreeperMoney = this.getConfig().getInt("Creeper.Money");
		this.EnderdragonMoney = this.getConfig().getInt("Enderdragon.Money");
		this.EndermanMoney = this.getConfig().getInt("Enderman.Money");
		this.GhastMoney = this.getConfig().getInt("Ghast.Money");
		this.MagmaCubeMoney = this.getConfig().getInt("MagmaCube.Money");
		this.MushroomCowMoney = this.getConfig().getInt("MushroomCow.Money");
		this.PigZombieMoney = this.getConfig().getInt("PigZombie.Money");
		this.PlayerMoney = this.getConfig().getInt("Player.Money");
		this.SilverfishMoney = this.getConfig().getInt("Silverfish.Money");
		this.SkeletonMoney = this.getConfig().getInt("Skeleton.Money");
		this.SlimeMoney = this.getConfig().getInt("Slime.Money");
		this.SpiderMoney = this.getConfig().getInt("Spider.Money");
		this.SquidMoney = this.getConfig().getInt("Squid.Money");
		this.WitchMoney = this.getConfig().getInt("Witch.Money");
		this.WitherMoney = this.getConfig().getInt("Wither.Money");
		this.ZombieMoney = this.getConfig().getInt("Zombie.Money");
		
		//Message
		this.VillagerMessage = this.getConfig().getString("Villager.Message");
		this.SnowManMessage = this.getConfig().getString("SnowMan.Message");
		this.IronGolemMessage = this.getConfig().getString("IronGolem.Message");
		this.GuardianMessage = this.getConfig().getString("Guardian.Message");
		this.HorseMessage = this.getConfig().getString("Horse.Message");
		this.RabbitMessage = this.getConfig().getString("Rabbit.Message");
		this.PigMessage = this.getConfig().getString("Pig.Message");
		this.SheepMessage = this.getConfig().getString("Sheep.Message");
		this.ChickenMessage = this.getConfig().getString("Chicken.Message");
		this.CowMessage = this.getConfig().getString("Cow.Message");
		this.WolfMessage = this.getConfig().getString("Wolf.Message");
		this.OcelotMessage = this.getConfig().getString("Ocelot.Message");
		this.BatMessage = this.getConfig().getString("Bat.Message");
		this.BlazeMessage = this.getConfig().getString("Blaze.Message");
		this.CaveSpiderMessage = this.getConfig().getString("CaveSpider.Message");
		this.CreeperMessage = this.getConfig().getString("Creeper.Message");
		this.EnderdragonMessage = this.getConfig().getString("Enderdragon.Message");
		this.EndermanMessage = this.getConfig().getString("Enderman.Message");
		this.GhastMessage = this.getConfig().getString("Ghast.Message");
		this.MagmaCubeMessage = this.getConfig().getString("MagmaCube.Message");
		this.MushroomCowMessage = this.getConfig().getString("MushroomCow.Message");
		this.PigZombieMessage = this.getConfig().getString("PigZombie.Message");
		this.PlayerMessage = this.getConfig().getString("Player.Message");
		this.SilverfishMessage = this.getConfig().getString("Silverfish.Message");
		this.SkeletonMessage = this.getConfig().getString("Skeleton.Message");
		this.SlimeMessage = this.getConfig().getString("Slime.Message");
		this.SpiderMessage = this.getConfig().getString("Spider.Message");
		this.SquidMessage = this.getConfig().getString("Squid.Message");
		this.WitchMessage = this.getConfig().getString("Witch.Message");
		this.WitherMessage = this.getConfig().getString("Wither.Message");
		this.ZombieMessage = this.getConfig().getString("Zombie.Message");
		
		// Each mob message gets the same '&' colour translation as the prefix and suffix; the
		// Message reads above must come first, because this step replaces each field with its
		// translated form.
		this.VillagerMessage = ChatColor.translateAlternateColorCodes('&', this.VillagerMessage);
		this.IronGolemMessage = ChatColor.translateAlternateColorCodes('&', this.IronGolemMessage);
		this.SnowManMessage = ChatColor.translateAlternateColorCodes('&', this.SnowManMessage);
		this.GuardianMessage = ChatColor.translateAlternateColorCodes('&', this.GuardianMessage);
		this.HorseMessage = ChatColor.translateAlternateColorCodes('&', this.HorseMessage);
		this.RabbitMessage = ChatColor.translateAlternateColorCodes('&', this.RabbitMessage);
		this.PigMessage = ChatColor.translateAlternateColorCodes('&', this.PigMessage);
		this.SheepMessage = ChatColor.translateAlternateColorCodes('&', this.SheepMessage);
		this.ChickenMessage = ChatColor.translateAlternateColorCodes('&', this.ChickenMessage);
		this.CowMessage = ChatColor.translateAlternateColorCodes('&', this.CowMessage);
		this.WolfMessage = ChatColor.translateAlternateColorCodes('&', this.WolfMessage);
		this.OcelotMessage = ChatColor.translateAlternateColorCodes('&', this.OcelotMessage);
		this.BatMessage = ChatColor.translateAlternateColorCodes('&', this.BatMessage);
		this.BlazeMessage = ChatColor.translateAlternateColorCodes('&', this.BlazeMessage);
		this.CaveSpiderMessage = ChatColor.translateAlternateColorCodes('&', this.CaveSpiderMessage);
		this.CreeperMessage = ChatColor.translateAlternateColorCodes('&', this.CreeperMessage);
		this.EnderdragonMessage = ChatColor.translateAlternateColorCodes('&', this.EnderdragonMessage);
		this.EndermanMessage = ChatColor.translateAlternateColorCodes('&', this.EndermanMessage);
		this.GhastMessage = ChatColor.translateAlternateColorCodes('&', this.GhastMessage);
		this.MagmaCubeMessage = ChatColor.translateAlternateColorCodes('&', this.MagmaCubeMessage);
		this.MushroomCowMessage = ChatColor.translateAlternateColorCodes('&', this.MushroomCowMessage);
		this.PigZombieMessage = ChatColor.translateAlternateColorCodes('&', this.PigZombieMessage);
		this.PlayerMessage = ChatColor.translateAlternateColorCodes('&', this.PlayerMessage);
		this.SilverfishMessage = ChatColor.translateAlternateColorCodes('&', this.SilverfishMessage);
		this.SkeletonMessage = ChatColor.translateAlternateColorCodes('&', this.SkeletonMessage);
		this.SlimeMessage = ChatColor.translateAlternateColorCodes('&', this.SlimeMessage);
		this.SpiderMessage = ChatColor.translateAlternateColorCodes('&', this.SpiderMessage);
		this.SquidMessage = ChatColor.translateAlternateColorCodes('&', this.SquidMessage);
		this.WitchMessage = ChatColor.translateAlternateColorCodes('&', this.WitchMessage);
		this.WitherMessage = ChatColor.translateAlternateColorCodes('&', this.WitherMessage);
		this.ZombieMessage = ChatColor.translateAlternateColorCodes('&', this.ZombieMessage);
		
	}
	
	/**
	 * Bukkit calls this for every entity death only after onEnable has registered the listener,
	 * which happens only when an economy was found, so econ is never null here.
	 */
	@EventHandler
	public void OnEntityDie(final EntityDeathEvent event){
		// getKiller gives the player who caused the death, or null when the death has no player
		// cause, such as fall damage or a mob kill.
		Player killer = event.getEntity().getKiller();
		EntityType entityType = event.getEntityType();
		// Deaths without a player killer are ignored completely: no message and no deposit.
		if(killer != null){
			// Each branch checks a different EntityType constant, so at most one branch matches a
			// death and the killer is paid at most once; a type with no branch pays nothing.
			if(entityType.equals(EntityType.HORSE) && this.HorseUse == true){
				// The operands join from left to right as a String, so the int amount appears as
				// decimal text; with prefix "[Kill] ", message "Horse slain: +", HorseMoney 5 and
				// suffix " coins", the player sees "[Kill] Horse slain: +5 coins".
				killer.sendMessage(MessagePrefix + HorseMessage + HorseMoney+MessageSuffix);
				// Pays by player name; the int amount is widened to the double that depositPlayer
				// takes, and the message above has already been sent, whatever the deposit does.
				econ.depositPlayer(killer.getName(), HorseMoney);
			}
			// This and every later branch follow the horse pattern: check the type and its Use
			// flag, send prefix + message + amount + suffix, then deposit the amount.
			if(entityType.equals(EntityType.VILLAGER) && this.VillagerUse == true){
				killer.sendMessage(MessagePrefix + VillagerMessage + VillagerMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.VillagerMoney);
			}
			if(entityType.equals(EntityType.SNOWMAN) && this.SnowManUse == true){
				killer.sendMessage(MessagePrefix + SnowManMessage + SnowManMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.SnowManMoney);
			}
			if(entityType.equals(EntityType.IRON_GOLEM) && this.IronGolemUse == true){
				killer.sendMessage(MessagePrefix + IronGolemMessage + IronGolemMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.IronGolemMoney);
			}
			if(entityType.equals(EntityType.GUARDIAN) && GuardianUse == true){
				killer.sendMessage(MessagePrefix + GuardianMessage + GuardianMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.GuardianMoney);
			}
			
			if(entityType.equals(EntityType.RABBIT) && this.RabbitUse == true){
				killer.sendMessage(MessagePrefix + RabbitMessage + RabbitMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.RabbitMoney);
			}
			if(entityType.equals(EntityType.PIG)&& this.PigUse == true){
				killer.sendMessage(MessagePrefix + PigMessage + PigMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.PigMoney);
			}
			if(entityType.equals(EntityType.SHEEP)&& this.SheepUse == true){
				killer.sendMessage(MessagePrefix + SheepMessage + SheepMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.SheepMoney);
			}
			if(entityType.equals(EntityType.CHICKEN)&& this.ChickenUse == true){
				killer.sendMessage(MessagePrefix + ChickenMessage + ChickenMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.ChickenMoney);
			}
			if(entityType.equals(EntityType.COW)&& this.CowUse == true){
				killer.sendMessage(MessagePrefix + CowMessage + CowMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.CowMoney);
			}
			if(entityType.equals(EntityType.WOLF)&& this.WolfUse == true){
				killer.sendMessage(MessagePrefix + WolfMessage + WolfMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.WolfMoney);
			}
			if(entityType.equals(EntityType.OCELOT)&& this.OcelotUse == true){
				killer.sendMessage(MessagePrefix + OcelotMessage + OcelotMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.OcelotMoney);
			}
			
			if(entityType.equals(EntityType.BAT)&& this.BatUse == true){
				killer.sendMessage(MessagePrefix + BatMessage + BatMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.BatMoney);
			}
	
	
			if(entityType.equals(EntityType.BLAZE)&& this.BlazeUse == true){
				killer.sendMessage(MessagePrefix + BlazeMessage + BlazeMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.BlazeMoney);
			}
			if(entityType.equals(EntityType.CAVE_SPIDER)&& this.CaveSpiderUse == true){
				killer.sendMessage(MessagePrefix + CaveSpiderMessage + CaveSpiderMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.CaveSpiderMoney);
			}
			if(entityType.equals(EntityType.CREEPER)&& this.CreeperUse == true){
				killer.sendMessage(MessagePrefix + CreeperMessage + CreeperMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.CreeperMoney);
			}
			// The dragon, the Wither and any other mob pay only when a player is recorded as the
			// killer; deaths from other causes fall through the null check above.
			if(entityType.equals(EntityType.ENDER_DRAGON)&& this.EnderdragonUse == true){
				killer.sendMessage(MessagePrefix + EnderdragonMessage + EnderdragonMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.EnderdragonMoney);
			} 
			if(entityType.equals(EntityType.ENDERMAN)&& this.EndermanUse == true){
				killer.sendMessage(MessagePrefix + EndermanMessage + EndermanMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.EndermanMoney);
			}
			if(entityType.equals(EntityType.GHAST)&& this.GhastUse == true){
				killer.sendMessage(MessagePrefix + GhastMessage + GhastMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.GhastMoney);
			}
			if(entityType.equals(EntityType.MAGMA_CUBE)&& this.MagmaCubeUse == true){
				killer.sendMessage(MessagePrefix + MagmaCubeMessage + MagmaCubeMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.MagmaCubeMoney);
			}
			if(entityType.equals(EntityType.MUSHROOM_COW)&& this.MushroomCowUse == true){
				killer.sendMessage(MessagePrefix + MushroomCowMessage + MushroomCowMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.MushroomCowMoney);
			}
			if(entityType.equals(EntityType.PIG_ZOMBIE)&& this.PigZombieUse == true){
				killer.sendMessage(MessagePrefix + PigZombieMessage + PigZombieMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.PigZombieMoney);
			}
			// This branch pays the killer for killing another player; it uses the same per-type
			// flag, amount and message as the mob branches.
			if(entityType.equals(EntityType.PLAYER)&& this.PlayerUse == true){
				killer.sendMessage(MessagePrefix + PlayerMessage + PlayerMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.PlayerMoney);
			}
			
			if(entityType.equals(EntityType.SILVERFISH)&& this.SilverfishUse == true){
				killer.sendMessage(MessagePrefix + SilverfishMessage + SilverfishMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.SilverfishMoney);
			}
			if(entityType.equals(EntityType.SKELETON)&& this.SkeletonUse == true){
				killer.sendMessage(MessagePrefix + SkeletonMessage + SkeletonMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.SkeletonMoney);
			}
			if(entityType.equals(EntityType.SLIME)&& this.SlimeUse == true){
				killer.sendMessage(MessagePrefix + SlimeMessage + SlimeMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.SlimeMoney);
			}
			if(entityType.equals(EntityType.SPIDER)&& this.SpiderUse == true){
				killer.sendMessage(MessagePrefix + SpiderMessage + SpiderMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.SpiderMoney);
			}
			if(entityType.equals(EntityType.SQUID)&& this.SquidUse == true){
				killer.sendMessage(MessagePrefix + SquidMessage + SquidMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.SquidMoney);
			}
			if(entityType.equals(EntityType.WITCH)&& this.WitchUse == true){
				killer.sendMessage(MessagePrefix + WitchMessage + WitchMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.WitchMoney);
			}
			if(entityType.equals(EntityType.WITHER)&& this.WitherUse == true){
				killer.sendMessage(MessagePrefix + WitherMessage + WitherMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.WitherMoney);
			}
			// This is the last type check; after it the handler returns without any logging, so
			// deaths that match no enabled type leave no trace.
			if(entityType.equals(EntityType.ZOMBIE)&& this.ZombieUse == true){
				killer.sendMessage(MessagePrefix + ZombieMessage + ZombieMoney+MessageSuffix);
				econ.depositPlayer(killer.getName(), this.ZombieMoney);
			}
		}
	
	}
	
	
}
