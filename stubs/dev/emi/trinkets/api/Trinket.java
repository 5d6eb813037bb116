// Trinkets stand-in
package dev.emi.trinkets.api;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface Trinket {
	default void onEquip(ItemStack stack, SlotReference slot, LivingEntity entity) {}
}
