// Minecraft stand-in: its message is read when it is drawn.
package net.minecraft.client.gui.components;

import java.util.function.Supplier;

public record Button(Supplier<String> message, Runnable onPress) {}
