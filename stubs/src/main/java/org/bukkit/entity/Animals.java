// Bukkit stand-in.
package org.bukkit.entity;

public class Animals extends LivingEntity {
	public Animals(EntityType type) { super(type); }
}
