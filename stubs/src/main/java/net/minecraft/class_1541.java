// Stand-in for the game class net.minecraft.entity.TntEntity; not the real one: it never explodes by itself.
package net.minecraft;

public class class_1541 extends class_1297 {
    public int fuse = 80;

    public class_1541(class_1299<class_1541> type, class_1937 world) {
        super(type, world);
    }

    public void method_6967(int fuse) {
        this.fuse = fuse;
    }
}
