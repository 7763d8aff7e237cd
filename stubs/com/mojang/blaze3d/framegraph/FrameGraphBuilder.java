// Minecraft stand-in.
package com.mojang.blaze3d.framegraph;

public class FrameGraphBuilder {
    /**
     * The pass is not kept here; Minecraft's builder records passes until the graph executes.
     */
    public FramePass addPass(String name) { return new FramePass(); }
}
