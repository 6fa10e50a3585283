// Stand-in for the Fabric API class net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator; not the real one.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
