// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

/**
 * Instance made at class load, not at game startup.
 */
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public static Minecraft getInstance() { return INSTANCE; }
}
