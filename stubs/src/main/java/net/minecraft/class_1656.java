// Stand-in for the game class net.minecraft.entity.player.PlayerAbilities; not the real one.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
