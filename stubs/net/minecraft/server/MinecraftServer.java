// Minecraft stand-in
package net.minecraft.server;

import java.util.ArrayList;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList(new ArrayList<>());

	public PlayerList getPlayerList() { return playerList; }

	/**
	 * Only bumps each player's tickCount, then fires end-tick listeners; no level ticking, unlike
	 * the game.
	 */
	public void tickServer() {
		for (ServerPlayer player : playerList.getPlayers()) player.tickCount++;
		ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
	}
}
