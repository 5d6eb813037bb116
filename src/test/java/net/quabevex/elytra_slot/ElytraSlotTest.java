/*
 * Checks the elytra mod end to end: a static block initializes it once, then each test makes fresh
 * players, equips an elytra through TrinketsApi.equip and asserts on gliding, wear over server
 * ticks and the equip sound.
 */
package net.quabevex.elytra_slot;

import static org.junit.Assert.*;

import dev.emi.trinkets.api.TrinketsApi;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.Test;

public class ElytraSlotTest {
	static {
		// Runs once per class load, so the listeners are not added again to the shared static
		// event lists for each test.
		new ElytraSlot().onInitialize();
	}

	@Test
	public void glidesWhileTheElytraIsNotAboutToBreak() {
		ServerPlayer player = new ServerPlayer();
		assertFalse(player.canGlide());
		ItemStack elytra = new ItemStack(Items.ELYTRA);
		TrinketsApi.equip(player, elytra);
		assertTrue(player.canGlide());
		// With a maximum damage of 432, a damage of 431 leaves the elytra one point from breaking.
		elytra.setDamageValue(431);
		assertFalse(player.canGlide());
	}

	@Test
	public void wearsOncePerSecondOnlyWhileGliding() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer();
		server.getPlayerList().getPlayers().add(player);
		ItemStack elytra = new ItemStack(Items.ELYTRA);
		TrinketsApi.equip(player, elytra);
		for (int tick = 1; tick <= 60; tick++) {
			// Ticks 21 to 60 glide, which is 40 ticks; at one point per 20 ticks that gives the 2
			// asserted below.
			player.fallFlying = tick > 20;
			server.tickServer();
		}
		assertEquals(2, elytra.getDamageValue());
	}

	@Test
	public void playsTheEquipSoundOnlyOutOfFlight() {
		ServerPlayer walker = new ServerPlayer();
		TrinketsApi.equip(walker, new ItemStack(Items.ELYTRA));
		assertEquals(SoundEvents.ARMOR_EQUIP_ELYTRA.value(), walker.lastSound);
		ServerPlayer glider = new ServerPlayer();
		glider.fallFlying = true;
		TrinketsApi.equip(glider, new ItemStack(Items.ELYTRA));
		assertNull(glider.lastSound);
	}
}
