// Stand-in for the GeckoLib class software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache; not the real one.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class SingletonAnimatableInstanceCache extends AnimatableInstanceCache {
    public SingletonAnimatableInstanceCache(GeoAnimatable animatable) {
        super(animatable);
    }
}
