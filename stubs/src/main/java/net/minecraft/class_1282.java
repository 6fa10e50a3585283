// Stand-in for the game class net.minecraft.entity.damage.DamageSource; not the real one.
package net.minecraft;

public record class_1282(String name) {
}
