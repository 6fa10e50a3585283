// Stand-in for the game class net.minecraft.util.collection.DefaultedList; not the real one.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_2371<E> extends ArrayList<E> {
    public class_2371(int size, E defaultValue) {
        super(Collections.nCopies(size, defaultValue));
    }
}
