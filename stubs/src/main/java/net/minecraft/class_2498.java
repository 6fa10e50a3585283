// Stand-in for the game class net.minecraft.sound.BlockSoundGroup; not the real one.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11543 = of("wool");
    public static final class_2498 field_17734 = of("lantern");

    /**
     * Discards every argument, where the game's class keeps them for its getters.
     */
    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
    }

    private static class_2498 of(String name) {
        class_3414 sound = class_3417.of("block." + name);
        return new class_2498(1f, 1f, sound, sound, sound, sound, sound);
    }
}
