// Minecraft stand-in.
package com.mojang.blaze3d.framegraph;

public class FramePass {
    public <T> T readsAndWrites(T handle) { return handle; }
    public void executes(Runnable task) { task.run(); }
}
