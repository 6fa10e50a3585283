// Stand-in for the game class net.minecraft.client.MinecraftClient; not the real one.
// Its world and player are set by the host; execute runs the task at once.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_638 field_1687;
    public class_746 field_1724;
    public final class_702 field_1713 = new class_702();
    public final class_761 field_1769 = new class_761();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        task.run();
    }
}
