package com.rennotec.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.rennotec.WaypointsClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.world.entity.player.Player;

public final class WaypointWorldRenderer {
    private WaypointWorldRenderer() {
    }

    public static void renderNative(PoseStack poseStack) {
        Player player = Minecraft.getInstance().player;
        if (player == null) {
            return;
        }
        WaypointsClient.getRenderWaypointManager().values().forEach(pos -> {
            double dx = pos.x() + .5 - player.position().x();
            double dy = pos.y() - player.position().y();
            double dz = pos.z() + .5 - player.position().z();
            poseStack.translate(dx, dy, dz);
            LevelRenderer.renderVerticalLine(poseStack);
            poseStack.translate(-dx, -dy, -dz);
        });
    }
}
