// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.network.chat.Component;

public interface ClientChatReceivedEvent {
    EventBus<ClientChatReceivedEvent> BUS = new EventBus<>();
    Component getMessage();
    /**
     * Message fixed here; Forge's System also offers setMessage.
     */
    record System(Component getMessage, boolean isOverlay) implements ClientChatReceivedEvent {}
}
