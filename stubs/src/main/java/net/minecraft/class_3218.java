// Stand-in for the game class net.minecraft.server.world.ServerWorld; not the real one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public class_3218(MinecraftServer server, class_2960 dimension) {
        super(false, dimension);
        server.worlds.add(this);
    }

    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_3222 player) {
                players.add(player);
            }
        }
        return players;
    }

    /**
     * Returns the requested count, whereas the game returns how many players the particles were
     * sent to.
     */
    public <T extends class_2394> int method_14199(T effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particle(effect, x, y, z, deltaX, deltaY, deltaZ, count));
        return count;
    }
}
