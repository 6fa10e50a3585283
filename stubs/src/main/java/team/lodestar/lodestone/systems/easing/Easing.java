// Stand-in for the Lodestone class team.lodestar.lodestone.systems.easing.Easing; not the real one.
package team.lodestar.lodestone.systems.easing;

public enum Easing {
    LINEAR, BACK_OUT, BOUNCE_IN_OUT
}
