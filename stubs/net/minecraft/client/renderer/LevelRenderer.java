// Minecraft stand-in: prints the lines it draws.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

public class LevelRenderer {
    public static void renderVerticalLine(PoseStack p) { System.out.printf("line at %.1f %.1f %.1f%n", p.x, p.y, p.z); }
}
