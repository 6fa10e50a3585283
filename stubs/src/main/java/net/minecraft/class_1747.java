// Stand-in for the game class net.minecraft.item.BlockItem; not the real one.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1747 extends class_1792 {
    static final Map<class_2248, class_1792> BY_BLOCK = new HashMap<>();

    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
        // The game links the block to its item when the item is registered, not when it is
        // constructed.
        BY_BLOCK.put(block, this);
    }

    public class_2248 getBlock() {
        return block;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        block.method_9568(stack, world, tooltip, context);
    }
}
