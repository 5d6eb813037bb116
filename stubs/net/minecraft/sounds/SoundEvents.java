// Minecraft stand-in
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public final class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_ELYTRA = new Holder<>(new SoundEvent("item.armor.equip_elytra"));
}
