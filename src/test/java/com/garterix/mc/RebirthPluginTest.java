package com.garterix.mc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Animals;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.junit.Before;
import org.junit.Test;

public class RebirthPluginTest {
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
		pm.callEvent(new EntityDamageByEntityEvent(playerWith(Map.of()), pig));
		pm.callEvent(new EntityDamageByEntityEvent(silkTouch, playerWith(Map.of())));
		assertEquals("[]", world.drops.toString());
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(silkTouch, pig);
		pm.callEvent(hit);
		assertEquals("[1 MONSTER_EGG:1]", world.drops.toString());
		assertTrue(pig.isDead());
		assertTrue(hit.isCancelled());
	}
}
