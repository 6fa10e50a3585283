/*
 * Carries a position and two ARGB colors on the PARTICLE_SPAWN_ID channel. LodeStoneDI builds and
 * encodes one on the server, the ModPackets server receiver re-encodes any copy it receives and
 * sends it back to the sender, and the client receiver decodes it and calls handle. handle and
 * handleBeam each run inside client.execute: they spawn particles if a world is present and queue
 * the same screenshake if field_1724 is set. They differ only in calling spawnExampleParticles or
 * funnyBeam, whose bodies are the same here.
 */
package net.galvenix.ellieshenanigans.rendering.packets;

import java.awt.Color;

import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_310;

import team.lodestar.lodestone.handlers.ScreenshakeHandler;
import team.lodestar.lodestone.registry.common.particle.LodestoneParticleRegistry;
import team.lodestar.lodestone.systems.easing.Easing;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;
import team.lodestar.lodestone.systems.screenshake.ScreenshakeInstance;

/**
 * Same 32-byte layout as BeamParticlePacket and SpawnPacketServerSide, so all of them must change
 * together.
 */
public class ParticleSpawnPacket {
    private final class_243 position;
    private final int startingColor;
    private final int endingColor;

    /**
     * Colors are packed ARGB ints, as produced by Color.getRGB.
     */
    public ParticleSpawnPacket(class_243 position, int startingColor, int endingColor) {
        this.position = position;
        this.startingColor = startingColor;
        this.endingColor = endingColor;
    }

    /**
     * Consumes exactly 32 bytes in the order toBytes writes them: three doubles from the position,
     * then the starting and ending colors.
     */
    public ParticleSpawnPacket(class_2540 buf) {
        this.position = new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble());
        this.startingColor = buf.readInt();
        this.endingColor = buf.readInt();
    }

    public void toBytes(class_2540 buf) {
        buf.writeDouble(position.field_1352);
        buf.writeDouble(position.field_1351);
        buf.writeDouble(position.field_1350);
        buf.writeInt(startingColor);
        buf.writeInt(endingColor);
    }

    /**
     * A null client returns before scheduling anything; otherwise all work happens later inside
     * client.execute.
     */
    public void handle(class_310 client) {
        if (client == null) return;
        client.execute(() -> {
            // The world is read when the task runs, and a null world skips only the particles.
            class_1937 world = client.field_1687;



            if (world != null) {
                // Color(int) ignores the alpha byte, so the 0xFFFFFFFF sent by LodeStoneDI becomes
                // opaque white (255, 255, 255).
                Color startColor = new Color(this.startingColor);
                Color endColor = new Color(this.endingColor);
                spawnExampleParticles(world, position, startColor, endColor);
            }

            if (client.field_1724 != null) {
                // The same shake configuration appears in handleBeam and in
                // BeamParticlePacket.handleBeam, so all three must change together to stay
                // matching.
                ScreenshakeInstance screenshakeInstance = new ScreenshakeInstance(200).setIntensity(0.4f, 1.5f, 3f).setEasing(Easing.BACK_OUT);
                ScreenshakeHandler.addScreenshake(screenshakeInstance); // this adds the test screenshake to the handler and makes it active
            }
        });
    }

    /**
     * Static, so it can be called without a packet; position must be non-null because its fields
     * are read directly.
     */
    public static void spawnExampleParticles(class_1937 world, class_243 position, Color startColor, Color endColor) {
        // Spawn some neat particles using Lodestone Particles
        for (int i = 0; i < 100; i++) {
            // The 100 sparks form a column along the second coordinate: i = 0 sits at the
            // position, i = 10 at +5.0 and i = 99 at +49.5.
            WorldParticleBuilder.create(LodestoneParticleRegistry.THIN_EXTRUDING_SPARK_PARTICLE).setScaleData(GenericParticleData.create(10f, 10f, 5f).build())
                    .setColorData(ColorParticleData.create(startColor, endColor).build()).setLifetime(140)
                    .spawn(world, position.field_1352, position.field_1351 + i * 0.5, position.field_1350);
        }

        // One smoke particle sits 2 above the position in the second coordinate, inside the lower
        // part of the spark column, with no-clip and forced spawning enabled.
        WorldParticleBuilder.create(LodestoneParticleRegistry.SMOKE_PARTICLE)
                .setScaleData(GenericParticleData.create(50, 25F, 0f).build())
                .setTransparencyData(GenericParticleData.create(10F).build())
                .setColorData(ColorParticleData.create(startColor, endColor)
                        .setCoefficient(1.4f)
                        .setEasing(Easing.BOUNCE_IN_OUT)
                        .build())
                .setLifetime(120)
                .addMotion(0.0f, 0.0f, 0.0f)
                .enableNoClip()
                .enableForcedSpawn()
                .spawn(world, position.field_1352, position.field_1351 + 2, position.field_1350);
    }

    /**
     * Same flow as handle, but the particles come from funnyBeam.
     */
    public void handleBeam(class_310 client) {
        if (client == null) return;
        client.execute(() -> {
            class_1937 world = client.field_1687;



            if (world != null) {
                Color startColor = new Color(this.startingColor);
                Color endColor = new Color(this.endingColor);
                funnyBeam(world, position, startColor, endColor);
            }

            if (client.field_1724 != null) {
                ScreenshakeInstance screenshakeInstance = new ScreenshakeInstance(200).setIntensity(0.4f, 1.5f, 3f).setEasing(Easing.BACK_OUT);
                ScreenshakeHandler.addScreenshake(screenshakeInstance); // this adds the test screenshake to the handler and makes it active
            }
        });
    }

    public static void funnyBeam(class_1937 world, class_243 position, Color startColor, Color endColor) {
        // Spawn some neat particles using Lodestone Particles
        for (int i = 0; i < 100; i++) {
            // BeamParticlePacket.funnyBeam shifts the first coordinate, while this loop shifts the
            // second, so the two beams point in different directions.
            WorldParticleBuilder.create(LodestoneParticleRegistry.THIN_EXTRUDING_SPARK_PARTICLE).setScaleData(GenericParticleData.create(10f, 10f, 5f).build())
                    .setColorData(ColorParticleData.create(startColor, endColor).build()).setLifetime(140)
                    .spawn(world, position.field_1352, position.field_1351 + i * 0.5, position.field_1350);
        }

        WorldParticleBuilder.create(LodestoneParticleRegistry.SMOKE_PARTICLE)
                .setScaleData(GenericParticleData.create(50, 25F, 0f).build())
                .setTransparencyData(GenericParticleData.create(10F).build())
                .setColorData(ColorParticleData.create(startColor, endColor)
                        .setCoefficient(1.4f)
                        .setEasing(Easing.BOUNCE_IN_OUT)
                        .build())
                .setLifetime(120)
                .addMotion(0.0f, 0.0f, 0.0f)
                .enableNoClip()
                .enableForcedSpawn()
                .spawn(world, position.field_1352, position.field_1351 + 2, position.field_1350);
    }
}
