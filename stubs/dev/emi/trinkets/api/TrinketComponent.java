// Trinkets stand-in
package dev.emi.trinkets.api;

import java.util.List;

import net.minecraft.util.Tuple;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface TrinketComponent {
	List<Tuple<SlotReference, ItemStack>> getEquipped(Item item);
}
