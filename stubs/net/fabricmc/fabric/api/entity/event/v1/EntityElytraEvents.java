// Fabric API stand-in
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.entity.LivingEntity;

public final class EntityElytraEvents {
	public static final Event<Custom> CUSTOM = new Event<>();

	public interface Custom {
		boolean useCustomElytra(LivingEntity entity, boolean tickElytra);
	}
}
