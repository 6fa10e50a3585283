// Stand-in for the Fabric API class net.fabricmc.fabric.api.event.Event; not the real one:
// it keeps its listeners, and the host calls them.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    private final List<T> handlers = new ArrayList<>();

    public void register(T listener) {
        handlers.add(listener);
    }

    public List<T> handlers() {
        return new ArrayList<>(handlers);
    }
}
