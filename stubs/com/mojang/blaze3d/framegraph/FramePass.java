// Minecraft stand-in: a pass runs as soon as it is given its work.
package com.mojang.blaze3d.framegraph;

public class FramePass {
    public <T> T readsAndWrites(T handle) { return handle; }
    public void executes(Runnable task) { task.run(); }
}
