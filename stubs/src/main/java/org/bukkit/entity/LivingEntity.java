// Bukkit stand-in.
package org.bukkit.entity;

public class LivingEntity extends Entity {
	private double health;

	public LivingEntity(EntityType type) { super(type); }
	public double getMaxHealth() { return 20; }
	/**
	 * Stores any value, unlike Bukkit, which throws when health is below 0 or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
}
