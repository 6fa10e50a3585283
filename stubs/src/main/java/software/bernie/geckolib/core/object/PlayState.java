// Stand-in for the GeckoLib class software.bernie.geckolib.core.object.PlayState; not the real one.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
