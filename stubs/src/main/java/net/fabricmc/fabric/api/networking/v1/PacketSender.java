// Stand-in for the Fabric API class net.fabricmc.fabric.api.networking.v1.PacketSender; not the real one.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
