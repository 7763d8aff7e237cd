// Minecraft stand-in: a position and a facing.
package net.minecraft.world.entity.player;

import net.minecraft.world.phys.Vec3;

public record Player(Vec3 position, float getYRot) {}
