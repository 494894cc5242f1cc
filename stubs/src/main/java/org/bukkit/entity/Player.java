// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Player extends HumanEntity {
	private final World world;
	private final ItemStack itemInHand;

	public Player(World world, ItemStack itemInHand) { super(EntityType.PLAYER); this.world = world; this.itemInHand = itemInHand; }
	public World getWorld() { return world; }
	/**
	 * Returns the item fixed at construction, whereas Bukkit's reflects whatever the player holds
	 * now.
	 */
	public ItemStack getItemInHand() { return itemInHand; }
}
