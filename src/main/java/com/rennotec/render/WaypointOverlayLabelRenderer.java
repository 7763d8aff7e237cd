/*
 * Draws a HUD label for each waypoint within 90 degrees of where the player faces. Each label is
 * placed across the screen by its horizontal bearing and shows the flat distance in whole metres.
 * Nothing is drawn when labels are off or there is no player.
 */
package com.rennotec.render;

import com.rennotec.WaypointManager;
import com.rennotec.WaypointsConfig;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;

public final class WaypointOverlayLabelRenderer {
    private WaypointOverlayLabelRenderer() {
    }

    public static void render(GuiGraphics graphics, DeltaTracker deltaTracker, WaypointManager manager, WaypointsConfig config) {
        Player player = Minecraft.getInstance().player;
        if (!config.showLabels || player == null) {
            return;
        }
        manager.forEach((name, pos) -> {
            // Offsets are measured to the block's centre, so a player at x 0.5 and a block at x 0
            // give dx 0. Height is ignored.
            double dx = pos.x() + .5 - player.position().x();
            double dz = pos.z() + .5 - player.position().z();
            // Yaw 0 faces +z and grows turning right; bearings of -90 to 90 degrees span the screen.
            double bearing = ((Math.toDegrees(Math.atan2(-dx, dz)) - player.getYRot()) % 360 + 540) % 360 - 180;
            // With yaw 0, a block 10 ahead gives bearing 0. The block at (10,_,10) gives
            // atan2(-10,10) = -45. A block straight behind gives -180 and is skipped.
            if (Math.abs(bearing) < 90) {
                // At width 320, bearing 0 maps to x 160 and -45 to x 80; hypot(10,10) rounds to
                // 14m.
                graphics.drawString(name + " " + Math.round(Math.hypot(dx, dz)) + "m", (int) (graphics.guiWidth() * (bearing + 90) / 180), 10);
            }
        });
    }
}
