// Minecraft stand-in: plays the game's part. Main DAMAGE TICKS
package net.minecraft.server;

import dev.emi.trinkets.api.TrinketsApi;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.quabevex.elytra_slot.ElytraSlot;

public class Main {
	/**
	 * Unlike Minecraft's entry point, this reads a starting damage and a tick limit from args and
	 * runs a glide.
	 */
	public static void main(String[] args) {
		new ElytraSlot().onInitialize();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer();
		server.getPlayerList().getPlayers().add(player);
		ItemStack elytra = new ItemStack(Items.ELYTRA);
		elytra.setDamageValue(Integer.parseInt(args[0]));
		TrinketsApi.equip(player, elytra);
		System.out.println("Equip sound: " + player.lastSound);
		int glided = 0;
		for (; glided < Integer.parseInt(args[1]) && player.canGlide(); glided++) {
			player.fallFlying = true;
			server.tickServer();
		}
		System.out.println("Glided " + glided + " ticks, elytra damage " + elytra.getDamageValue());
	}
}
