/*
 * Injects at the end of the vanilla HUD render pass, so the waypoint labels and the toggle-sneak
 * indicator are drawn after, and therefore on top of, everything Gui itself draws in that frame.
 */
package com.rennotec.client.mixin;

import com.rennotec.WaypointsClient;
import com.rennotec.render.WaypointOverlayLabelRenderer;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public final class ForgeGuiWaypointOverlayMixin {
    @Inject(method = "render", at = @At("TAIL"))
    private void rennotec$renderOverlay(GuiGraphics graphics, DeltaTracker deltaTracker, CallbackInfo ci) {
        // Labels are drawn before the indicator, so the indicator stays visible where the two
        // overlap.
        WaypointOverlayLabelRenderer.render(graphics, deltaTracker, WaypointsClient.getRenderWaypointManager(), WaypointsClient.getConfig());
        WaypointsClient.renderToggleSneakIndicator(graphics);
    }
}
