// Stand-in for the Fabric API class net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint; not the real one.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
