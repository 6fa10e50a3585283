// Stand-in for the Fabric API class net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking; not the real one.
// One integrated game in one JVM: send hands a copy of the buffer's readable bytes to the receiver
// that ClientPlayNetworking registered for the id, and records who got what.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    public record Sent(class_3222 player, class_2960 id) {
    }

    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static final List<Sent> SENT = new ArrayList<>();

    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    public static void send(class_3222 player, class_2960 id, class_2540 buf) {
        SENT.add(new Sent(player, id));
        ClientPlayNetworking.receive(id, new class_2540(buf));
    }

    /** Hands a copy of a packet that the player's client sent to the receiver for its id. */
    public static void receive(MinecraftServer server, class_3222 player, class_2960 id, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(id);
        if (handler != null) {
            handler.receive(server, player, null, new class_2540(buf), null);
        }
    }

    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
