// Stand-in for the Bukkit API, which no registry here serves: only the members KillCashX and the stand-in server call.
package org.bukkit.plugin;

public interface ServicesManager {
	/** The provider registered for service, or null when there is none. */
	<T> RegisteredServiceProvider<T> getRegistration(Class<T> service);
}
