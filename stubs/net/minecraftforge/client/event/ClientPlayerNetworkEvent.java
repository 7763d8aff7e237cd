// Forge stand-in.
package net.minecraftforge.client.event;

public interface ClientPlayerNetworkEvent {
    /**
     * Carry no player or connection, unlike Forge.
     */
    interface LoggingIn {
        EventBus<LoggingIn> BUS = new EventBus<>();
    }

    interface LoggingOut {
        EventBus<LoggingOut> BUS = new EventBus<>();
    }
}
