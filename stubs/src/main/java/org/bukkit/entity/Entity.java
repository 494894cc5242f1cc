// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	private final EntityType type;
	private boolean dead;

	public Entity(EntityType type) { this.type = type; }
	public EntityType getType() { return type; }
	/**
	 * Always (0, 64, 0), where Bukkit gives the entity's current position.
	 */
	public Location getLocation() { return new Location(0, 64, 0); }
	public void remove() { dead = true; }
	public boolean isDead() { return dead; }
}
