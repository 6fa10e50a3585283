// Stand-in for the Lodestone class team.lodestar.lodestone.systems.screenshake.ScreenshakeInstance; not the real one.
package team.lodestar.lodestone.systems.screenshake;

import team.lodestar.lodestone.systems.easing.Easing;

public class ScreenshakeInstance {
    public final int duration;
    public float[] intensity = {0f};
    public Easing easing = Easing.LINEAR;

    public ScreenshakeInstance(int duration) {
        this.duration = duration;
    }

    public ScreenshakeInstance setIntensity(float... intensity) {
        // Keeps the caller's array itself, while Lodestone copies the values into separate
        // intensity fields.
        this.intensity = intensity;
        return this;
    }

    public ScreenshakeInstance setEasing(Easing easing) {
        this.easing = easing;
        return this;
    }
}
