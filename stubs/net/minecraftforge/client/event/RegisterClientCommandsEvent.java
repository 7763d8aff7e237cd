// Forge stand-in.
package net.minecraftforge.client.event;

import com.mojang.brigadier.CommandDispatcher;

/**
 * No getBuildContext, unlike Forge.
 */
public interface RegisterClientCommandsEvent {
    EventBus<RegisterClientCommandsEvent> BUS = new EventBus<>();
    CommandDispatcher getDispatcher();
}
