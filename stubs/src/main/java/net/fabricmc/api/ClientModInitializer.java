// Stand-in for the Fabric API class net.fabricmc.api.ClientModInitializer; not the real one.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
