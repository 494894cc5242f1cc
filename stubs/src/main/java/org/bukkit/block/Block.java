// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public record Block(Material type) {
	/**
	 * Any type other than MOB_SPAWNER gets a plain BlockState here, while Bukkit returns the
	 * matching state subclass.
	 */
	public BlockState getState() { return type == Material.MOB_SPAWNER ? new CreatureSpawner() : new BlockState(type); }
}
