/*
 * Lets a player glide with an elytra worn in a Trinkets slot by registering three hooks at mod
 * start. Fabric's custom elytra event asks whether gliding is allowed, a server end-of-tick
 * handler wears the elytra down during flight, and a Trinket registration plays the equip sound.
 */
package net.quabevex.elytra_slot;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Tuple;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElytraSlot implements ModInitializer {

	public static final String MOD_ID = "elytra_slot";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Allows gliding when an elytra in a trinket slot is not about to break
	private static boolean useCustomElytra(LivingEntity entity, boolean tickElytra) {
		// Only the first equipped elytra is checked. No trinket component or no equipped elytra
		// gives false.
		return TrinketsApi.getTrinketComponent(entity).flatMap(c -> c.getEquipped(Items.ELYTRA).stream().findFirst())
			.map(pair -> {
				ItemStack elytra = pair.getB();
				// A stack with max damage 432 may glide at damage 430 but not at 431, so it always
				// keeps one point.
				return elytra.getDamageValue() < elytra.getMaxDamage() - 1;
			})
			.orElse(false);
	}

	@Override
	public void onInitialize() {

		EntityElytraEvents.CUSTOM.register(ElytraSlot::useCustomElytra);

		// Damages the trinket elytra once per second while flying
		ServerTickEvents.END_SERVER_TICK.register(server -> {

			for (ServerPlayer player : server.getPlayerList().getPlayers()) {
				// The damage step uses each player's own tick count, so players are damaged on
				// different ticks.
				if (player.isFallFlying() && player.tickCount % 20 == 0) {
					TrinketsApi.getTrinketComponent(player).ifPresent(c -> {
						List<Tuple<SlotReference, ItemStack>> equipped = c.getEquipped(Items.ELYTRA);
						if(!equipped.isEmpty()) {
							SlotReference slotRef = equipped.getFirst().getA();
							ItemStack elytra = equipped.getFirst().getB();

							elytra.hurtAndBreak(1, player.level(), player, item -> {});
							// The stack was damaged in place, so its trinket inventory is flagged
							// as updated.
							slotRef.inventory().markUpdate();
						}
					});
				}
			}
		});

		TrinketsApi.registerTrinket(Items.ELYTRA, new Trinket() {
			@Override
			public void onEquip(ItemStack stack, SlotReference slot, LivingEntity entity) {
				// The equip sound is skipped when the elytra is equipped mid-flight.
				if(!entity.isFallFlying()) {
					entity.playSound(SoundEvents.ARMOR_EQUIP_ELYTRA.value(), 1.0F, 1.0F);
				}
			}
		});
	}
}
