// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class CreatureSpawner extends BlockState {
	public CreatureSpawner() { super(Material.MOB_SPAWNER); }
}
