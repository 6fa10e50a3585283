// Stand-in for the game class net.minecraft.client.render.WorldRenderer; not the real one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_761 {
    /** The positions whose blocks were scheduled to be drawn again. */
    public final List<class_2338> rerenders = new ArrayList<>();

    public void method_21596(class_2338 pos, class_2680 oldState, class_2680 newState) {
        rerenders.add(pos);
    }
}
