// Forge stand-in: holds the mod's config screen factory.
package net.minecraftforge.client;

import java.util.function.Supplier;
import net.minecraft.client.gui.screens.Screen;

public class ConfigScreenHandler {
    public static Supplier<Screen> factory;
}
