/*
 * Runs the KillCashX plug-in end to end. Each test may write a config.yml into a temporary root,
 * then has StandInServer load and enable Main from target/classes. It then fires deaths through
 * server.kill and checks balances, the chat lines sent to the player and the records caught on the
 * root logger. Each start replaces the server that sent reads players from. Main.econ is static
 * and shared by every load, so its value carries from one test to the next.
 */
package com.dorvato.fr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.entity.EntityType;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInEconomy;
import standin.StandInServer;

/** Each test enables the plug-in from target/classes through the stand-in server's plugin.yml loading. */
public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final StandInEconomy economy = new StandInEconomy();
	private final List<LogRecord> logs = new ArrayList<LogRecord>();
	/**
	 * Collects every record published to the root logger, from both the plug-in and the server,
	 * for the assertions below.
	 */
	private final Handler handler = new Handler() {
		@Override
		public void publish(LogRecord record) {
			logs.add(record);
		}

		@Override
		public void flush() {
		}

		@Override
		public void close() {
		}
	};
	private StandInServer server;

	@Before
	public void listen() {
		Logger.getLogger("").addHandler(handler);
	}

	@After
	public void stopListening() {
		// Without this, handlers from earlier tests would pile up on the JVM-wide root logger.
		Logger.getLogger("").removeHandler(handler);
	}

	private Main start(File root, String ownerConfig, boolean withEconomy) throws Exception {
		// Writing the owner's file before the server exists means enabling finds it already
		// present; the path is the data folder StandInServer builds from plugin.yml's name.
		if (ownerConfig != null) {
			File file = new File(root, "plugins/KillCashX/config.yml");
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), ownerConfig.getBytes(StandardCharsets.UTF_8));
		}
		server = new StandInServer(root);
		if (withEconomy) {
			server.register(Economy.class, economy);
		}
		// The cast holds because the URLClassLoader asks its parent first, so Main comes from the
		// test class path, the same class these tests reference.
		return (Main) server.load(new File("target/classes"));
	}

	private List<String> sent(String player) {
		return server.getPlayer(player).messages;
	}

	private void assertLogged(Level level, String text) {
		for (LogRecord record : logs) {
			// The level must match exactly, so a WARNING never satisfies a SEVERE check; the text
			// need only be contained in the message.
			if (record.getLevel() == level && record.getMessage().contains(text)) {
				return;
			}
		}
		throw new AssertionError("not logged: " + level + " " + text);
	}

	private void assertNoSevere() {
		for (LogRecord record : logs) {
			// StandInServer logs SEVERE when an event handler throws, so this also catches
			// exceptions in the plug-in's death handler.
			assertTrue(record.getMessage(), record.getLevel() != Level.SEVERE);
		}
	}

	@Test
	public void enableWritesOrKeepsTheConfigAndDisableLogs() throws Exception {
		File fresh = folder.newFolder("fresh");
		start(fresh, null, true);
		assertLogged(Level.INFO, "[KillCashX] Enable..");
		// The fresh root had no config, so enabling must have copied the bundled config.yml byte
		// for byte.
		assertArrayEquals(Files.readAllBytes(new File("target/classes/config.yml").toPath()),
				Files.readAllBytes(new File(fresh, "plugins/KillCashX/config.yml").toPath()));

		String owner = "Zombie: {Enabled: true, Money: 3, Message: 'Owner '}\n";
		File owned = folder.newFolder("owned");
		start(owned, owner, true);
		// An existing file is left as it was, and its Money of 3 is what gets paid.
		assertEquals(owner, new String(Files.readAllBytes(new File(owned, "plugins/KillCashX/config.yml").toPath()), StandardCharsets.UTF_8));
		server.kill(EntityType.ZOMBIE, "Steve");
		assertEquals(3, economy.getBalance("Steve"), 0);

		server.disable();
		assertLogged(Level.INFO, "[KillCashX] Disable..");
	}

	@Test
	public void aPlayersKillOfAnEnabledTypeIsPaidAndAnnounced() throws Exception {
		start(folder.getRoot(), "MessagePrefix: '&6[KC] '\nMessageSuffix: ' &Acoins'\n"
				+ "Zombie: {Enabled: true, Money: 7, Message: 'Zombie: &l'}\n"
				+ "Skeleton: {Enabled: true, Money: 4, Message: 'Skeleton: '}\n"
				+ "Player: {Enabled: true, Money: 30, Message: 'Player: '}\n", true);
		server.kill(EntityType.ZOMBIE, "Steve");
		// '&6[KC] ' + 'Zombie: &l' + '7' + ' &Acoins', with each & code turned into §, gives this
		// line; &A becomes §a in lower case.
		assertEquals(Arrays.asList("\u00A76[KC] Zombie: \u00A7l7 \u00A7acoins"), sent("Steve"));
		assertEquals(7, economy.getBalance("Steve"), 0);
		server.kill(EntityType.SKELETON, "Steve");
		// Balances add up: 7 + 4 = 11.
		assertEquals(11, economy.getBalance("Steve"), 0);
		server.kill(EntityType.PLAYER, "Steve");
		assertEquals("\u00A76[KC] Player: 30 \u00A7acoins", sent("Steve").get(2));
		// 11 + 30 = 41.
		assertEquals(41, economy.getBalance("Steve"), 0);
	}

	@Test
	public void deathsWithoutAPlayerKillerOrOfADisabledTypeAreNotPaid() throws Exception {
		start(folder.getRoot(), "Zombie: {Enabled: false, Money: 7, Message: 'Zombie: '}\n", true);
		server.kill(EntityType.SKELETON, null);
		server.kill(EntityType.ZOMBIE, "Steve");
		// sent creates Steve if he is absent, so an empty list proves no message went out.
		assertEquals(Collections.emptyList(), sent("Steve"));
		assertEquals(0, economy.getBalance("Steve"), 0);
		assertNoSevere();
	}

	@Test
	public void onConfigLoadAppliesEditsAndFallsBackToTheBundledDefaults() throws Exception {
		Main main = start(folder.getRoot(), null, true);
		Files.write(new File(folder.getRoot(), "plugins/KillCashX/config.yml").toPath(),
				"MessagePrefix: ''\nMessageSuffix: ''\nZombie: {Enabled: true, Money: 3}\n".getBytes(StandardCharsets.UTF_8));
		// The edited Zombie entry has no Message, so the expected text comes from the bundled
		// config.yml used as defaults, with the new empty prefix and suffix.
		main.onConfigLoad();
		server.kill(EntityType.ZOMBIE, "Steve");
		assertEquals(Arrays.asList("You killed a zombie: \u00A7a+3"), sent("Steve"));
		assertEquals(3, economy.getBalance("Steve"), 0);
	}

	@Test
	public void withoutAnEconomyEnableLogsItAndKillsAreNotPaid() throws Exception {
		// Cleared because Main.econ is static and survives earlier tests, whose economy would
		// otherwise still be set.
		Main.econ = null;
		start(folder.getRoot(), null, false);
		assertLogged(Level.SEVERE, "No Vault economy provider");
		// Drops the expected SEVERE record so that assertNoSevere checks only what follows.
		logs.clear();
		server.kill(EntityType.ZOMBIE, "Steve");
		assertEquals(Collections.emptyList(), sent("Steve"));
		assertNoSevere();
	}
}
