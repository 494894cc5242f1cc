/*
 * Turns a hit with a silk-touch item on an animal, squid or villager into a spawn egg of that
 * creature. The monitor-priority handler checks the attacker and the target, drops one egg at the
 * target's location, removes the creature and cancels the damage.
 */
package com.garterix.mc;

import java.util.Map;

import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.SpawnEgg;

public class AnimalListener implements Listener {
	private RebirthPlugin parentPlugin = null;
	
	public AnimalListener(RebirthPlugin parent) {
		this.parentPlugin = parent;
	}
	
	private RebirthPlugin getParentPlugin() {
		return parentPlugin;
	}
	
	/**
	 * True for animals, squids and villagers. Every other entity, including monsters and players,
	 * is ignored by the handler.
	 */
	private boolean isSupported(Entity entity) {
		if(entity instanceof Animals || entity instanceof Squid || entity instanceof Villager) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Runs at MONITOR priority and skips events that are already cancelled, so it acts only on
	 * hits that other listeners let through.
	 */
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onMineAnimal(EntityDamageByEntityEvent event) {
		Player player = null;
		Entity entity = event.getEntity();
		LivingEntity livingEntity = null;
		
		if(event.getDamager() instanceof HumanEntity) {
			if(isSupported(entity)) {
				livingEntity = (LivingEntity)entity;
				player = (Player)event.getDamager();
			}
		}
		
		// player stays null unless the damager is human and the target is supported, so a non-null
		// player also means livingEntity is set.
		if(player != null) {
			ItemStack itemInHand = player.getItemInHand();
			
			Map<Enchantment, Integer> enchantments = itemInHand.getEnchantments();
			
			if(enchantments.containsKey(Enchantment.SILK_TOUCH)) {
				World world = player.getWorld();
				
				//Drop spawn egg for the entity
				ItemStack spawnEgg = new SpawnEgg(livingEntity.getType()).toItemStack();
				spawnEgg.setAmount(1);
				world.dropItemNaturally(entity.getLocation(), spawnEgg);
				
				//Reset entity health
				livingEntity.setHealth(livingEntity.getMaxHealth());
				livingEntity.remove();
				
				//Cancel event to prevent taking damage
				event.setCancelled(true);
			}
		}
	}
}
