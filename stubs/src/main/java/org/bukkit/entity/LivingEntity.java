// Stand-in for the Bukkit API, which no registry here serves: only the members KillCashX and the stand-in server call.
package org.bukkit.entity;

public interface LivingEntity {
	/** The player who caused this entity's death, or null. */
	Player getKiller();

	EntityType getType();
}
