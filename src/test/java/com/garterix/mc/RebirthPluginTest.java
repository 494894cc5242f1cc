/*
 * Fires hand-built events at the plugin named in plugin.yml through the stub server's
 * PluginManager, then checks the shared World's drops list, cancel flags and item enchantments. It
 * covers silk-touch hits on animals, silk-touch breaks of spawners, and silk touch appearing when
 * enchanting.
 */
package com.garterix.mc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Animals;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.junit.Before;
import org.junit.Test;

public class RebirthPluginTest {
	/**
	 * JUnit builds a new instance per test, so each test starts with fresh listeners and empty
	 * drops.
	 */
	private final Server server = new Server();
	private final PluginManager pm = server.getPluginManager();
	private final World world = new World();

	@Before
	public void enable() throws Exception {
		server.enable();
	}

	private Player playerWith(Map<Enchantment, Integer> enchantments) {
		ItemStack pickaxe = new ItemStack(Material.DIAMOND_PICKAXE, 1, (short) 0, (byte) 0);
		pickaxe.addUnsafeEnchantments(enchantments);
		return new Player(world, pickaxe);
	}

	@Test
	public void silkTouchHitTurnsAnimalIntoEgg() throws Exception {
		Player silkTouch = playerWith(Map.of(Enchantment.SILK_TOUCH, 1));
		Animals pig = new Animals(EntityType.PIG);
		// Controls: a hitter without silk touch, then a player target rather than an Animals;
		// neither may drop anything.
		pm.callEvent(new EntityDamageByEntityEvent(playerWith(Map.of()), pig));
		pm.callEvent(new EntityDamageByEntityEvent(silkTouch, playerWith(Map.of())));
		assertEquals("[]", world.drops.toString());
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(silkTouch, pig);
		pm.callEvent(hit);
		// Data byte 1 is PIG's ordinal in the stub EntityType.
		assertEquals("[1 MONSTER_EGG:1]", world.drops.toString());
		assertTrue(pig.isDead());
		assertTrue(hit.isCancelled());
	}

	@Test
	public void silkTouchBreakDropsSpawner() throws Exception {
		Player silkTouch = playerWith(Map.of(Enchantment.SILK_TOUCH, 1));
		pm.callEvent(new BlockBreakEvent(new Block(Material.STONE), silkTouch));
		pm.callEvent(new BlockBreakEvent(new Block(Material.MOB_SPAWNER), playerWith(Map.of())));
		assertEquals("[]", world.drops.toString());
		pm.callEvent(new BlockBreakEvent(new Block(Material.MOB_SPAWNER), silkTouch));
		assertEquals("[1 MOB_SPAWNER:0]", world.drops.toString());
	}

	private int silkTouchEnchantings(Material type, int expLevelCost) throws Exception {
		int count = 0;
		for (int i = 0; i < 1000; i++) {
			ItemStack item = new ItemStack(type, 1, (short) 0, (byte) 0);
			// A mutable copy, fresh each round, because Map.of rejects removal and the plugin may
			// empty it.
			Map<Enchantment, Integer> offer = new HashMap<>(Map.of(Enchantment.LOOT_BONUS_BLOCKS, 3));
			pm.callEvent(new EnchantItemEvent(item, expLevelCost, offer));
			// Counts only rounds where silk touch landed and the offered map was emptied.
			if (item.containsEnchantment(Enchantment.SILK_TOUCH) && offer.isEmpty()) {
				count++;
			}
		}
		return count;
	}

	@Test
	public void enchantingAxeMayGiveSilkTouch() throws Exception {
		int count = silkTouchEnchantings(Material.IRON_AXE, 30);
		// The outcome is random, so it allows a band of 60 to 200 in 1000, i.e. 6% to 20%.
		assertTrue(count + " of 1000", count >= 60 && count <= 200);
		assertEquals(0, silkTouchEnchantings(Material.IRON_AXE, 8));
		assertEquals(0, silkTouchEnchantings(Material.DIAMOND_SWORD, 30));
	}
}
