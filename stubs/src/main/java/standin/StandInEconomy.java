// Stand-in for an economy plug-in behind Vault, which can't be had here: balances kept in memory.
package standin;

import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

public class StandInEconomy implements Economy {
	private final Map<String, Double> balances = new HashMap<String, Double>();

	@Override
	public EconomyResponse depositPlayer(String playerName, double amount) {
		balances.merge(playerName, amount, Double::sum);
		return new EconomyResponse();
	}

	public double getBalance(String playerName) {
		return balances.getOrDefault(playerName, 0.0);
	}
}
