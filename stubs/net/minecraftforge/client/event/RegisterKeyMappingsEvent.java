// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

public interface RegisterKeyMappingsEvent {
    EventBus<RegisterKeyMappingsEvent> BUS = new EventBus<>();
    /**
     * Ignores modBusGroup and returns one shared bus, unlike Forge's per-group bus.
     */
    static EventBus<RegisterKeyMappingsEvent> getBus(Object modBusGroup) { return BUS; }
    void register(KeyMapping mapping);
}
