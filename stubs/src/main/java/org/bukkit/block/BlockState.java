// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class BlockState {
	private final Material type;

	public BlockState(Material type) { this.type = type; }
	public Material getType() { return type; }
	/**
	 * Always (0, 64, 0), where Bukkit gives the block's own position.
	 */
	public Location getLocation() { return new Location(0, 64, 0); }
	public MaterialData getData() { return new MaterialData((byte) 0); }
}
