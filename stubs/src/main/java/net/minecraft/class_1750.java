// Stand-in for the game class net.minecraft.item.ItemPlacementContext; not the real one.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_2338 pos) {
        super(world, player, hand, pos);
    }
}
