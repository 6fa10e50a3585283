/*
 * Defines an item whose method_7884 override runs when world.method_8608() is false and a player
 * is present. It encodes a ParticleSpawnPacket at the targeted block, passes ModSounds.EXPLOSION
 * to the world, and sends the packet to the acting player on ModPackets.PARTICLE_SPAWN_ID. The
 * client receiver for that channel, registered in ModPackets, decodes the packet and runs
 * ParticleSpawnPacket.handle.
 */
package net.galvenix.ellieshenanigans.rendering;

import io.netty.buffer.Unpooled;

import java.awt.Color;

import net.galvenix.ellieshenanigans.rendering.packets.ModPackets;
import net.galvenix.ellieshenanigans.rendering.packets.ParticleSpawnPacket;
import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class LodestoneDI {
    public static class LodeStoneDI extends class_1792 {

        public LodeStoneDI(class_1792.class_1793 settings) {
            super(settings);
        }

        @Override
        public class_1269 method_7884(class_1838 context) {
            class_1937 world = context.method_8045();
            class_1657 player = context.method_8036();
            class_2338 blockPos = context.method_8037();
            context.method_20287();

            // Both the world test and a non-null player are required; otherwise nothing is built
            // or sent and field_5811 is returned.
            if (!world.method_8608() && player != null) {
                class_243 originalPos = class_243.method_24953(blockPos);

                // getRGB packs an opaque alpha into the top byte, so these colors travel as
                // 0xFFFF5A3B and 0xFFFFFFFF.
                Color startingColor = new Color(255, 90, 59);
                Color endingColor = new Color(255, 255, 255);

                ParticleSpawnPacket packet = new ParticleSpawnPacket(originalPos, startingColor.getRGB(), endingColor.getRGB());
                // Unpooled.buffer() grows as needed, and toBytes fills it with 32 bytes.
                class_2540 buf = new class_2540(Unpooled.buffer());
                packet.toBytes(buf);

                // ServerPlayNetworking.send takes a class_3222, hence the cast.
                class_3222 serverPlayer = (class_3222) player;
                world.method_8396(null, player.method_24515(), ModSounds.EXPLOSION, class_3419.field_15248, 10.0F, 1.0F);
                if (serverPlayer != null) {
                    ServerPlayNetworking.send(serverPlayer, ModPackets.PARTICLE_SPAWN_ID, buf);
                }
                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        }
    }

}
