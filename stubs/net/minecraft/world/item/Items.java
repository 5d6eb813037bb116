// Minecraft stand-in
package net.minecraft.world.item;

public final class Items {
	public static final Item ELYTRA = new Item(432);
}
