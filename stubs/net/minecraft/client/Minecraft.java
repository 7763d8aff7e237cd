// Minecraft stand-in: the state the mod reads.
package net.minecraft.client;

import java.nio.file.Path;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final KeyMapping keyShift = new KeyMapping("key.sneak");
    public final Path gameDirectory = Path.of("target");
    public String serverAddress;
    public Player player;
    public static Minecraft getInstance() { return INSTANCE; }
}
