/*
 * Appends a frame-graph pass named "rennotec" right after LevelRenderer's late debug pass, so
 * waypoint world rendering runs inside the level's frame graph rather than in a separate draw.
 */
package com.rennotec.client.mixin;

import com.mojang.blaze3d.buffers.GpuBufferSlice;
import com.mojang.blaze3d.framegraph.FrameGraphBuilder;
import com.mojang.blaze3d.framegraph.FramePass;
import com.mojang.blaze3d.vertex.PoseStack;
import com.rennotec.client.WaypointWorldRenderer;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.LevelTargetBundle;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public final class ForgeLevelRendererFrameGraphMixin {
    @Shadow
    private LevelTargetBundle targets;

    @Inject(method = "addLateDebugPass", at = @At("TAIL"))
    private void rennotec$addWorldPass(
            FrameGraphBuilder frameGraphBuilder,
            Vec3 cameraPosition,
            GpuBufferSlice fogBuffer,
            CallbackInfo ci
    ) {
        FramePass pass = frameGraphBuilder.addPass("rennotec");
        // Declaring read-and-write on the main target and storing the returned handle back into
        // targets.main chains this pass into the main target's dependencies, so passes added later
        // that use targets.main come after it.
        targets.main = pass.readsAndWrites(targets.main);
        // The lambda runs when the graph executes, not at injection time, and gets a fresh
        // PoseStack, so no transforms from the caller carry over.
        pass.executes(() -> WaypointWorldRenderer.renderNative(new PoseStack()));
    }
}
