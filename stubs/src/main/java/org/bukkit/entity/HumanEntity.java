// Bukkit stand-in.
package org.bukkit.entity;

public class HumanEntity extends LivingEntity {
	public HumanEntity(EntityType type) { super(type); }
}
