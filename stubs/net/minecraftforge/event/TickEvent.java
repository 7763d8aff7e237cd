// Forge stand-in.
package net.minecraftforge.event;

import net.minecraftforge.client.event.EventBus;

public interface TickEvent {
    interface ClientTickEvent {
        interface Post {
            EventBus<Post> BUS = new EventBus<>();
        }
    }
}
