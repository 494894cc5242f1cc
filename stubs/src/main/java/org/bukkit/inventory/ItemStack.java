// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	private final Material type;
	private int amount;
	private final Byte data;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Material type, int amount, short damage, Byte data) { this.type = type; this.amount = amount; this.data = data; }
	public Material getType() { return type; }
	public void setAmount(int amount) { this.amount = amount; }
	public Map<Enchantment, Integer> getEnchantments() { return Map.copyOf(enchantments); }
	public boolean containsEnchantment(Enchantment enchantment) { return enchantments.containsKey(enchantment); }
	public void addUnsafeEnchantments(Map<Enchantment, Integer> enchantments) { this.enchantments.putAll(enchantments); }

	public String toString() {
		// Prints e.g. 1 MOB_SPAWNER:0; Bukkit prints ItemStack{TYPE x amount}.
		return amount + " " + type + ":" + data + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
