// Stand-in for Vault's API, which no registry here serves: only the members KillCashX and the stand-in server call.
package net.milkbowl.vault.economy;

public interface Economy {
	EconomyResponse depositPlayer(String playerName, double amount);
}
