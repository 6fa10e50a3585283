// Stand-in for the game class net.minecraft.client.gui.screen.Screen; not the real one.
package net.minecraft;

public class class_437 {
    /** Set by the host as the state of the shift key. */
    public static boolean shiftDown;

    public static boolean method_25442() {
        return shiftDown;
    }
}
