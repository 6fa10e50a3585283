// Stand-in for the game class net.minecraft.network.packet.s2c.play.EntitySpawnS2CPacket; not the real one.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
    public class_2604(class_1297 entity) {
    }
}
