// Minecraft stand-in
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class ItemStack {
	private final Item item;
	private int damage;

	public ItemStack(Item item) { this.item = item; }

	public Item getItem() { return item; }

	public int getDamageValue() { return damage; }

	public void setDamageValue(int damage) { this.damage = damage; }

	public int getMaxDamage() { return item.maxDamage(); }

	/**
	 * Only adds damage; it never breaks the stack or calls onBreak, unlike Minecraft.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) { damage += amount; }
}
