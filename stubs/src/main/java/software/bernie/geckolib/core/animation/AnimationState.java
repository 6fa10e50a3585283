// Stand-in for the GeckoLib class software.bernie.geckolib.core.animation.AnimationState; not the real one.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
    private final T animatable;
    private final AnimationController<T> controller;

    /**
     * Lacks GeckoLib's partial tick, limb swing and moving flag.
     */
    AnimationState(T animatable, AnimationController<T> controller) {
        this.animatable = animatable;
        this.controller = controller;
    }

    public void setAnimation(RawAnimation animation) {
        controller.setAnimation(animation);
    }
}
