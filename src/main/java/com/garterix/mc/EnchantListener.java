/*
 * Gives axes and pickaxes enchanted at the table a chance, growing with level cost, of Silk Touch
 * above its normal maximum in place of Fortune. The constructor fills the tool list once, and each
 * EnchantItemEvent reads it.
 */
package com.garterix.mc;

import java.util.ArrayList;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.inventory.ItemStack;

public class EnchantListener implements Listener {
    /**
     * Matched by exact Material, so other tool kinds are never altered.
     */
    public final ArrayList<Material> SUPPORTED_TOOLS = new ArrayList<>();

    public EnchantListener() {
        // Add all axes and pickaxes to the supported tools list.
        SUPPORTED_TOOLS.add(Material.DIAMOND_AXE);
        SUPPORTED_TOOLS.add(Material.IRON_AXE);
        SUPPORTED_TOOLS.add(Material.GOLD_AXE);
        SUPPORTED_TOOLS.add(Material.STONE_AXE);
        SUPPORTED_TOOLS.add(Material.WOOD_AXE);
        SUPPORTED_TOOLS.add(Material.DIAMOND_PICKAXE);
        SUPPORTED_TOOLS.add(Material.IRON_PICKAXE);
        SUPPORTED_TOOLS.add(Material.GOLD_PICKAXE);
        SUPPORTED_TOOLS.add(Material.STONE_PICKAXE);
        SUPPORTED_TOOLS.add(Material.WOOD_PICKAXE);
    }

    // Chance in percent grows with the square of the level cost (level^2 / 70).
    private int toPercentage(int expLevel) {
        // Worked: cost 30 gives 900/70 = 12.86, truncated to 12; any cost of 8 or less gives 0, so
        // cheap enchants never trigger.
        return (int) (expLevel * expLevel / 70.0);
    }

    private boolean isSupported(ItemStack itemToEnchant) {
        if(SUPPORTED_TOOLS.contains(itemToEnchant.getType())) {
            return true;
        }
        return false;
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onEnchantment(EnchantItemEvent event) {
        int expLevelCost = event.getExpLevelCost();
        Map<Enchantment, Integer> enchantmentToLevel = event.getEnchantsToAdd();
        ItemStack itemToEnchant = event.getItem();

        // The draw is 0–99, so a percentage of 12 succeeds on 12 of the 100 values.
        if((int)(Math.random() * 100) < toPercentage(expLevelCost)) {
            if(isSupported(itemToEnchant)) {

                enchantmentToLevel.put(Enchantment.SILK_TOUCH, 2);
                enchantmentToLevel.remove(Enchantment.LOOT_BONUS_BLOCKS);

                // The second roll uses five times the chance, so at cost 30 it is 60 percent.
                if((int)(Math.random() * 100) < toPercentage(expLevelCost) * 5) {
                    enchantmentToLevel.put(Enchantment.SILK_TOUCH, 3);
                }

                // The enchantments are applied directly without level limits, then the map is
                // cleared so the event adds nothing further.
                itemToEnchant.addUnsafeEnchantments(enchantmentToLevel);
                enchantmentToLevel.clear();
            }
        }
    }

}
