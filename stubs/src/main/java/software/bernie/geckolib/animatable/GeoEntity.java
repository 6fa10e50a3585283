// Stand-in for the GeckoLib class software.bernie.geckolib.animatable.GeoEntity; not the real one.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
