// Stand-in for the game class net.minecraft.entity.player.PlayerInventory; not the real one.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> main = new class_2371<>(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = new class_2371<>(1, class_1799.field_8037);
    public int selectedSlot;
}
