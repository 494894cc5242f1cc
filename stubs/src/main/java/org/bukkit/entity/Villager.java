// Bukkit stand-in.
package org.bukkit.entity;

public class Villager extends LivingEntity {
	public Villager(EntityType type) { super(type); }
}
