// Stand-in for the Fabric API class net.fabricmc.api.ModInitializer; not the real one.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
