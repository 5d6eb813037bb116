/*
 * Data generation entry point whose method adds no providers to the supplied generator.
 */
package net.quabevex.elytra_slot;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.jspecify.annotations.NonNull;

public class ElytraSlotDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(@NonNull FabricDataGenerator fabricDataGenerator) {
	}
}
