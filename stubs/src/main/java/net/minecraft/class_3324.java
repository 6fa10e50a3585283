// Stand-in for the game class net.minecraft.server.PlayerManager; not the real one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    /** The players in each of the server's worlds. */
    public List<class_3222> method_14571() {
        List<class_3222> players = new ArrayList<>();
        server.worlds.forEach(world -> players.addAll(world.method_18456()));
        return players;
    }
}
