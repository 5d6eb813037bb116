/*
 * Registers a client-side renderer that draws the elytra model on any entity whose trinket slot
 * holds an elytra stack. On each render call the model is baked if not yet cached, the pose stack
 * is pushed, aligned with the humanoid body, shifted back, textured and submitted, then popped.
 */
package net.quabevex.elytra_slot;

import com.mojang.math.Axis;

import eu.pb4.trinkets.api.client.TrinketRendererRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.object.equipment.ElytraModel;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.Items;

public class ElytraSlotClient implements ClientModInitializer {
    /**
     * Baked lazily on the first render call from the running client's entity models, then shared
     * by every entity this renderer draws.
     */
    private static ElytraModel ELYTRA_MODEL;

    @Override
    public void onInitializeClient() {
        TrinketRendererRegistry.registerRenderer(Items.ELYTRA, (stack, slot, entityModel, matrices, vertexConsumers, light, entity, limbAngle, limbDistance) -> {
            if (ELYTRA_MODEL == null) {
                EntityModelSet modelLoader = Minecraft.getInstance().getEntityModels();
                ELYTRA_MODEL = new ElytraModel(modelLoader.bakeLayer(ModelLayers.ELYTRA));
            }
            matrices.pushPose();
            // Body alignment needs both a humanoid model and a humanoid render state; otherwise
            // only the fixed backward offset below is applied.
            if (entityModel instanceof HumanoidModel<?> bipedModel && entity instanceof HumanoidRenderState humanoidState) {
                ELYTRA_MODEL.setupAnim(humanoidState);
                // Crouching lifts the wings by 0.2 and tilts them by the body's pitch, but not
                // when sitting or visually swimming.
                if (humanoidState.isCrouching && humanoidState.pose != Pose.SITTING && !humanoidState.isVisuallySwimming) {
                    matrices.translate(0.0F, 0.2F, 0.0F);
                    matrices.rotate(Axis.XP.rotation(bipedModel.body.xRot));
                }
                matrices.rotate(Axis.YP.rotation(bipedModel.body.yRot));
            }
            // Moves the wings 0.125 along Z so they sit behind the body.
            matrices.translate(0.0F, 0.0F, 0.125F);
            Identifier texture = Identifier.withDefaultNamespace("textures/entity/equipment/wings/elytra.png");
            // Players use their skin's elytra or cape texture, and the regular cape is hidden
            if (entity instanceof AvatarRenderState avatarState) {
                if (avatarState.skin.elytra() != null) {
                    texture = avatarState.skin.elytra().texturePath();
                } else if (avatarState.skin.cape() != null) {
                    texture = avatarState.skin.cape().texturePath();
                }
                avatarState.showCape = false;
            }
            final RenderType renderLayer = RenderTypes.entityCutout(texture);
            vertexConsumers.submitModelPart(ELYTRA_MODEL.root(), matrices, renderLayer, light, OverlayTexture.NO_OVERLAY, null);
            // Matches the pushPose above, so these transforms do not carry over to later
            // renderers.
            matrices.popPose();
        });
    }
}
