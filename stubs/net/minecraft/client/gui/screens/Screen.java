// Minecraft stand-in: the host calls init when it opens a screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.components.Button;

public abstract class Screen {
    public final List<Button> renderables = new ArrayList<>();
    public abstract void init();
}
