// Stand-in for the Fabric API class net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider; not the real one.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_4002;

public interface FabricSpriteProvider extends class_4002 {
}
