package net.galvenix.ellieshenanigans.rendering.packets;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class ModPackets {
    public static final class_2960 PARTICLE_SPAWN_ID = new class_2960("ellieshenanigans", "particle_spawn");

    public static void registerPackets() {
        // Each received request is sent straight back to the same player, from the server thread.
        ServerPlayNetworking.registerGlobalReceiver(PARTICLE_SPAWN_ID, (server, player, handler, buf, responseSender) -> {
            // Parse before scheduling, because the incoming buffer is only valid while this
            // callback runs.
            ParticleSpawnPacket packet = new ParticleSpawnPacket(buf);
            server.execute(() -> {
                // The received buffer has already been read, so the packet is written into a fresh one
                class_2540 byteBuf = new class_2540(Unpooled.buffer());
                packet.toBytes(byteBuf);
                ServerPlayNetworking.send(player, PARTICLE_SPAWN_ID, byteBuf);
            });
        });
    }

    public static void registerClientPackets() {
        ClientPlayNetworking.registerGlobalReceiver(ModPackets.PARTICLE_SPAWN_ID, (client, handler, buf, responseSender) -> {
            // Read now, not inside execute, because the buffer is released once the callback
            // returns; handle draws the particles and the screenshake on the client thread.
            new ParticleSpawnPacket(buf).handle(client);
        });
    }
}
