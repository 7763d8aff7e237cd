/*
 * Static-only class exposing renderNative, which receives the current PoseStack.
 */
package com.rennotec.client;

import com.mojang.blaze3d.vertex.PoseStack;

public final class WaypointWorldRenderer {
    private WaypointWorldRenderer() {
    }

    public static void renderNative(PoseStack poseStack) {
    }
}
