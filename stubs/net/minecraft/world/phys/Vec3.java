// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * Only atCenterOf; no vector arithmetic, unlike Minecraft.
 */
public record Vec3(double x, double y, double z) {
    public static Vec3 atCenterOf(BlockPos p) { return new Vec3(p.x() + .5, p.y() + .5, p.z() + .5); }
}
