// Stand-in for the game class net.minecraft.nbt.NbtList; not the real one.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2487> {
}
