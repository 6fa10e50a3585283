// Stand-in for the game class net.minecraft.server.MinecraftServer; not the real one.
// One tick: the START_SERVER_TICK listeners, then each world ticks its entities, then the
// END_SERVER_TICK listeners.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final List<class_3218> worlds = new ArrayList<>();
    private final class_3324 playerManager = new class_3324(this);

    public class_3324 method_3760() {
        return playerManager;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public void tick() {
        ServerTickEvents.START_SERVER_TICK.handlers().forEach(listener -> listener.onStartTick(this));
        for (class_3218 world : worlds) {
            world.tickEntities();
        }
        ServerTickEvents.END_SERVER_TICK.handlers().forEach(listener -> listener.onEndTick(this));
    }
}
