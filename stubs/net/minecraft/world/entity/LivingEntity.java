// Minecraft stand-in
package net.minecraft.world.entity;

import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;

public class LivingEntity {
	public int tickCount;
	public boolean fallFlying;
	public SoundEvent lastSound;

	public boolean isFallFlying() { return fallFlying; }

	public boolean canGlide() { return EntityElytraEvents.CUSTOM.listeners.stream().anyMatch(listener -> listener.useCustomElytra(this, true)); }

	/**
	 * Only records the sound, unlike the game, which plays it.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) { lastSound = sound; }

	public ServerLevel level() { return new ServerLevel(); }
}
