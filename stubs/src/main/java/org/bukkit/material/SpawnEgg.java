// Bukkit stand-in.
package org.bukkit.material;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class SpawnEgg extends MaterialData {
	/**
	 * Data is the stub enum's ordinal (PIG gives 1), not Bukkit's entity type id.
	 */
	public SpawnEgg(EntityType type) { super((byte) type.ordinal()); }
	public ItemStack toItemStack() { return new ItemStack(Material.MONSTER_EGG, 0, (short) 0, getData()); }
}
