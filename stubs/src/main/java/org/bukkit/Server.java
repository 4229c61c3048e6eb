// Stand-in for the Bukkit API, which no registry here serves: only the members KillCashX and the stand-in server call.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

public interface Server {
	ServicesManager getServicesManager();

	PluginManager getPluginManager();
}
