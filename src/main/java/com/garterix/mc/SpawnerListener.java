/*
 * Drops a spawner item when a player breaks a mob spawner while holding a tool with Silk Touch at
 * any level. The handler runs at MONITOR priority and skips cancelled breaks, so only breaks that
 * go ahead produce a drop.
 */
package com.garterix.mc;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class SpawnerListener implements Listener {
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onMineSpawner(BlockBreakEvent event) {
        Player player = event.getPlayer();
        Block minedBlock = event.getBlock();

        if(player.getItemInHand().containsEnchantment(Enchantment.SILK_TOUCH)) {
            // A spawner is exposed through the block's state, not the block itself.
            BlockState minedState = minedBlock.getState();
            if(minedState instanceof CreatureSpawner) {
                CreatureSpawner spawnerBlock = (CreatureSpawner) minedState;
                Location dropLocation = spawnerBlock.getLocation();
                // The item copies the block's type and material data byte, with a count of 1 and
                // durability 0.
                ItemStack dropItem = new ItemStack(spawnerBlock.getType(), 1, (short) 0, spawnerBlock.getData().getData());
                // dropItemNaturally scatters the item slightly around the block's location, like
                // an ordinary block drop.
                player.getWorld().dropItemNaturally(dropLocation, dropItem);
            }
        }
    }
}
