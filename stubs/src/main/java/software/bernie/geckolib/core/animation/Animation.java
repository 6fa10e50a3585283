// Stand-in for the GeckoLib class software.bernie.geckolib.core.animation.Animation; not the real one.
package software.bernie.geckolib.core.animation;

public final class Animation {
    public enum LoopType {
        LOOP
    }
}
