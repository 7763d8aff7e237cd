// Forge stand-in: a listener that returns true cancels the event.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class EventBus<T> extends ArrayList<Predicate<T>> {
    public void addListener(Consumer<T> listener) { add(e -> { listener.accept(e); return false; }); }
    public void addListener(Predicate<T> listener) { add(listener); }
    /**
     * Every listener still runs after one cancels, unlike Forge.
     */
    public boolean post(T event) { return stream().filter(l -> l.test(event)).count() > 0; }
}
