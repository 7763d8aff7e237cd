// Forge stand-in.
package net.minecraftforge.client.event;

/**
 * Message is read-only; no setMessage or cancel, unlike Forge.
 */
public interface ClientChatEvent {
    EventBus<ClientChatEvent> BUS = new EventBus<>();
    String getMessage();
}
