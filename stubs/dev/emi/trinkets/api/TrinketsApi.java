// Trinkets stand-in
package dev.emi.trinkets.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.util.Tuple;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class TrinketsApi {
	private static final Map<Item, Trinket> TRINKETS = new HashMap<>();
	private static final Map<LivingEntity, List<Tuple<SlotReference, ItemStack>>> EQUIPPED = new HashMap<>();

	public static void registerTrinket(Item item, Trinket trinket) { TRINKETS.put(item, trinket); }

	public static Optional<TrinketComponent> getTrinketComponent(LivingEntity entity) {
		// Always present here for any entity, unlike Trinkets, which gives an empty Optional when
		// the entity lacks the component.
		return Optional.of(item -> EQUIPPED.getOrDefault(entity, List.of()).stream().filter(pair -> pair.getB().getItem() == item).toList());
	}

	public static void equip(LivingEntity entity, ItemStack stack) {
		SlotReference slot = new SlotReference(new TrinketInventory());
		EQUIPPED.computeIfAbsent(entity, e -> new ArrayList<>()).add(new Tuple<>(slot, stack));
		TRINKETS.getOrDefault(stack.getItem(), new Trinket() {}).onEquip(stack, slot, entity);
	}
}
