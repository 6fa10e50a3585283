/*
 * Tells GeckoLib where to find the drone's geometry, texture and animation files, as
 * namespace-plus-path ids. Each getter ignores the animatable passed in and always returns the
 * same fixed path.
 */
package net.galvenix.ellieshenanigans.entity.renderer;

import net.minecraft.class_2960;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class AsmanolDroneModel extends GeoModel {
    @Override
    public class_2960 getModelResource(GeoAnimatable animatable) {
        // Every call builds a new id, so all instances of this model share these three files.
        return new class_2960("ellieshenanigans", "geo/asmanol_drone.geo.json");
    }

    @Override
    public class_2960 getTextureResource(GeoAnimatable animatable) {
        return new class_2960("ellieshenanigans", "textures/entity/asmanol_drone.png");
    }

    @Override
    public class_2960 getAnimationResource(GeoAnimatable animatable) {
        return new class_2960("ellieshenanigans", "animations/asmanol_drone.animation.json");
    }
}
