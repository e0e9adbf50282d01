/*
 * Holds one shared AnimationSpec, built once with the default easing curve.
 */
package unnamed;

public abstract class Defaults3 {
    public static final AnimationSpec DEFAULT;

    static {
        DEFAULT = new AnimationSpec(15, 0, EasingCurves.DEFAULT_EASING);
    }
}
