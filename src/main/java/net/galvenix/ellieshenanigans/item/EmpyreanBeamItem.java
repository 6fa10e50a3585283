/*
 * An item that, on main-hand use with field_9236 false, sends a particle packet colored from (255,
 * 90, 59) to white, then starts a 500 cooldown. The packet goes only to the user, and its payload
 * is written by ParticleSpawnPacket.toBytes from the position method_24953 derives from the user's
 * block.
 */
package net.galvenix.ellieshenanigans.item;

import io.netty.buffer.Unpooled;

import java.awt.Color;

import net.galvenix.ellieshenanigans.rendering.packets.ModPackets;
import net.galvenix.ellieshenanigans.rendering.packets.ParticleSpawnPacket;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class EmpyreanBeamItem extends class_1792 {


    public EmpyreanBeamItem(class_1792.class_1793 settings) {
        super(settings);



    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Off-hand uses and calls with field_9236 true skip both the beam and the cooldown, and
        // super's result is returned in every case.
        if (!world.field_9236 && hand == class_1268.field_5808) {
            beamUse(user, world);
            user.method_7357().method_7906(this, 500);
        }
        return super.method_7836(world, user, hand);
    }
    private void beamUse(class_1657 player, class_1937 world) {
        // These casts rely on being reached only from the field_9236-false branch of method_7836.
        class_3218 serverWorld = (class_3218) world;
        class_3222 serverPlayer = (class_3222) player;
        class_2338  blockPos = player.method_24515();
        class_243 originalPos = class_243.method_24953(blockPos);

        Color startingColor = new Color(255, 90, 59);
        Color endingColor = new Color(255, 255, 255);
        ParticleSpawnPacket packet = new ParticleSpawnPacket(originalPos, startingColor.getRGB(), endingColor.getRGB());

        // Convert the packet to PacketByteBuf
        class_2540 buf = new class_2540(Unpooled.buffer());
        packet.toBytes(buf);

        // Send the packet to the client
        if (serverPlayer != null) {
            // Only the user receives the packet, unlike ParticleEntity, which sends to every
            // player in the world.
            ServerPlayNetworking.send(serverPlayer, ModPackets.PARTICLE_SPAWN_ID, buf);
        }
    }

}
