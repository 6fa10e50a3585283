/*
 * Client-only setup: it assigns render layers to six blocks, gives the particle-effect entity a
 * renderer and the expanding flat particle a factory, then registers client packets and a receiver
 * for "apply_screen_shake". When that packet arrives, the handler moves onto the client thread,
 * starts a background jitter loop and damps the local player's velocity. The jitter thread never
 * changes the player directly; it queues each rotation step back through client.execute.
 */
package net.galvenix.ellieshenanigans;

import net.galvenix.ellieshenanigans.block.ModBlocks;
import net.galvenix.ellieshenanigans.entity.ModEntities;
import net.galvenix.ellieshenanigans.entity.client.ParticleRenderer;
import net.galvenix.ellieshenanigans.particles.ModParticles;
import net.galvenix.ellieshenanigans.particles.TestFlatExpandingParticleFactory;
import net.galvenix.ellieshenanigans.rendering.packets.ModPackets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class EllieModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.REMOTE_DETONATOR, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ELLIE_PLUSHIE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.JANE_PLUSHIE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ECHOING_VINES, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ELECTRICAL_CONDUCTOR, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PHOENIX_CLUSTER, class_1921.method_23581());

        EntityRendererRegistry.register(ModEntities.PARTICLE_EFFECT, ParticleRenderer::new);

        ParticleFactoryRegistry.getInstance().register(ModParticles.EXPANDING_FLAT_PARTICLE, TestFlatExpandingParticleFactory::new);

        ModPackets.registerClientPackets();

        // Packet listener screenshake
        ClientPlayNetworking.registerGlobalReceiver(new class_2960(EllieMod.MOD_ID, "apply_screen_shake"),
                (client, handler, buf, responseSender) -> {
                    // Receivers run off the client thread, so the world and the player are read
                    // only inside this queued task.
                    client.execute(() -> {
                        class_310 mc = class_310.method_1551();

                        // Both the callback's client and the instance from method_1551 are used
                        // below, so their world fields and the player are checked first. If any of
                        // them is null, the packet does nothing.
                        if (client.field_1687 != null && mc.field_1687 != null && mc.field_1724 != null ) {
                            // Thread that rotates camera
                            startScreenShake(client);
                            // Slow down player movement
                            class_2680 oldState = mc.field_1687.method_8320(mc.field_1724.method_24515());

                            // method_1021(0.9) scales the current velocity before it is written
                            // back. For example, 0.4 on one axis becomes 0.36.
                            mc.field_1724.method_18799(mc.field_1724.method_18798().method_1021(0.9));
                            mc.field_1769.method_21596(mc.field_1724.method_24515(), oldState, oldState);
                        }
                    });
                });
    }

    /**
     * Runs 25 steps 50 ms apart, about 1.25 seconds in all, and keeps the client thread free
     * except for the queued rotation tasks. A second packet in that window starts another thread,
     * so the two jitters overlap.
     */
    private void startScreenShake(class_310 client) {
        new Thread(() -> {
            for (int i = 0; i < 25; i++) {
                client.execute(() -> {
                    if (client.field_1724 != null) {
                        // The ranges are not centred on zero: yaw shifts by a value in [-4, 6) and
                        // pitch by one in [-3, 2). On average, 25 steps move yaw about +25 and
                        // pitch about -12.5.
                        float yaw = client.field_1724.method_36454() + (float) (Math.random() * 10 - 4);    // Adjust the range as needed (from current camera angle)
                        float pitch = client.field_1724.method_36455() + (float) (Math.random() * 5 - 3); // Adjust the range as needed (from current camera angle)

                        client.field_1724.method_36456(yaw);
                        client.field_1724.method_36457(pitch);
                    }
                });
                // An interrupt only cuts that one delay short; the loop still runs all 25 steps.
                try {
                    // Delay between camera angle updates
                    Thread.sleep(50);
                } catch (InterruptedException ignored) {
                }
            }
        }).start();
    }
}
