// Bukkit stand-in.
package org.bukkit.entity;

public class Squid extends LivingEntity {
	public Squid(EntityType type) { super(type); }
}
