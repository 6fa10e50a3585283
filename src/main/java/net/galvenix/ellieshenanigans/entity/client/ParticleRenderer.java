/*
 * Draws ParticleEntity through GeckoLib's entity renderer, taking its geometry and animation from
 * AsmanolDroneModel.
 */
package net.galvenix.ellieshenanigans.entity.client;

import net.galvenix.ellieshenanigans.entity.custom.ParticleEntity;
import net.galvenix.ellieshenanigans.entity.renderer.AsmanolDroneModel;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the particle entity with the drone's GeckoLib model.
 */
public class ParticleRenderer extends GeoEntityRenderer<ParticleEntity> {
    /**
     * Each renderer built from this context gets its own new model instance.
     */
    public ParticleRenderer(class_5617.class_5618 context) {
        super(context, new AsmanolDroneModel());
    }
}
