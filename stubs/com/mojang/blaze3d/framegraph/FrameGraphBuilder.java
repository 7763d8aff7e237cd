// Minecraft stand-in: each pass runs as soon as it is given its work.
package com.mojang.blaze3d.framegraph;

public class FrameGraphBuilder {
    public FramePass addPass(String name) { return new FramePass(); }
}
