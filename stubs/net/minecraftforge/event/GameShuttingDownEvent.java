// Forge stand-in.
package net.minecraftforge.event;

import net.minecraftforge.client.event.EventBus;

public interface GameShuttingDownEvent {
    EventBus<GameShuttingDownEvent> BUS = new EventBus<>();
}
