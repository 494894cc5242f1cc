// Bukkit stand-in.
package org.bukkit.event.enchantment;

import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class EnchantItemEvent extends Event {
	private final ItemStack item;
	private final int expLevelCost;
	private final Map<Enchantment, Integer> enchantsToAdd;

	public EnchantItemEvent(ItemStack item, int expLevelCost, Map<Enchantment, Integer> enchantsToAdd) { this.item = item; this.expLevelCost = expLevelCost; this.enchantsToAdd = enchantsToAdd; }
	public ItemStack getItem() { return item; }
	public int getExpLevelCost() { return expLevelCost; }
	/**
	 * Never applied to the item here; Bukkit applies the remaining entries.
	 */
	public Map<Enchantment, Integer> getEnchantsToAdd() { return enchantsToAdd; }
}
