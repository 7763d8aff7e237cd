// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.phys.Vec3;

/**
 * Position and yaw fixed at construction, unlike a game entity.
 */
public record Player(Vec3 position, float getYRot) {}
