// Stand-in for a Minecraft server, which can't be had here: it loads plugins/*.jar through their
// plugin.yml as a server does, serves a stand-in economy, and reads deaths from a console.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager, ServicesManager {
	private static final String USAGE = "Usage: kill <ENTITY_TYPE> [player] | balance <player> | stop";
	private static final Logger LOG = Logger.getLogger("Server");
	private final File root;
	private final Map<Class<?>, Object> services = new HashMap<Class<?>, Object>();
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final List<SimpleImmutableEntry<Listener, Method>> handlers = new ArrayList<SimpleImmutableEntry<Listener, Method>>();
	private final Map<String, StandInPlayer> players = new HashMap<String, StandInPlayer>();

	/** A server whose plugins/ folder, and the plug-ins' data folders in it, lie under root. */
	public StandInServer(File root) {
		this.root = root;
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "%4$s: %5$s%6$s%n");
		StandInServer server = new StandInServer(new File("."));
		StandInEconomy economy = new StandInEconomy();
		server.register(Economy.class, economy);
		File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.load(jar);
		}
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
			String[] words = line.trim().split("\\s+");
			try {
				if (words[0].equals("kill") && (words.length == 2 || words.length == 3)) {
					server.kill(EntityType.valueOf(words[1]), words.length == 3 ? words[2] : null);
				} else if (words[0].equals("balance") && words.length == 2) {
					System.out.println(words[1] + ": " + economy.getBalance(words[1]));
				} else {
					System.out.println(USAGE);
				}
			} catch (IllegalArgumentException e) {
				System.out.println(USAGE);
			}
		}
		server.disable();
	}

	/** Serves provider to the plug-ins that ask the ServicesManager for service. */
	public <T> void register(Class<T> service, T provider) {
		services.put(service, provider);
	}

	/** Loads a plug-in jar, or a folder such as target/classes, through its plugin.yml, and enables it. */
	public JavaPlugin load(File jarOrFolder) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jarOrFolder.toURI().toURL() }, getClass().getClassLoader());
		FileConfiguration description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = YamlConfiguration.loadConfiguration(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		String name = description.getString("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main"), true, loader).newInstance();
		plugin.init(this, name, new File(root, "plugins/" + name));
		// An exception from onEnable propagates to the caller here; Bukkit catches it, logs it and
		// leaves the plug-in disabled.
		plugin.onEnable();
		plugins.add(plugin);
		return plugin;
	}

	public void disable() {
		// Listeners stay registered after onDisable, so later kills still reach them; Bukkit
		// unregisters a plug-in's listeners when it disables it.
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	/** An entity of this type dies, killed by the named player, or by no player when killerName is null. */
	public void kill(final EntityType type, String killerName) {
		final Player killer = killerName == null ? null : getPlayer(killerName);
		callEvent(new EntityDeathEvent(new LivingEntity() {
			@Override
			public Player getKiller() {
				return killer;
			}

			@Override
			public EntityType getType() {
				return type;
			}
		}));
	}

	public StandInPlayer getPlayer(String name) {
		// Creates the player on first lookup, whereas Bukkit's getPlayer gives null for a name
		// with no online player.
		return players.computeIfAbsent(name, StandInPlayer::new);
	}

	@Override
	public ServicesManager getServicesManager() {
		return this;
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		Object provider = services.get(service);
		return provider == null ? null : new RegisteredServiceProvider<T>(service.cast(provider));
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// The plugin argument is ignored and only public methods are scanned; Bukkit also
		// registers a listener's non-public @EventHandler methods.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				handlers.add(new SimpleImmutableEntry<Listener, Method>(listener, method));
			}
		}
	}

	/** Runs each handler whose parameter takes the event; what a handler throws is logged, not rethrown. */
	@Override
	public void callEvent(Event event) {
		// Handlers run in registration order; Bukkit orders them by priority.
		for (SimpleImmutableEntry<Listener, Method> handler : handlers) {
			Method method = handler.getValue();
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler.getKey(), event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
					LOG.log(Level.SEVERE, "Could not pass " + event.getClass().getSimpleName() + " to " + method, cause);
				}
			}
		}
	}

	/** A player who is sent chat messages; the console prints each one. */
	public static class StandInPlayer implements Player {
		private final String name;
		public final List<String> messages = new ArrayList<String>();

		StandInPlayer(String name) {
			this.name = name;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public void sendMessage(String message) {
			messages.add(message);
			System.out.println("[" + name + "] " + message);
		}
	}
}
