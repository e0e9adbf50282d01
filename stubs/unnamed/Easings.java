// Stand-in for Compose animation's easings under another name: standard is FastOutSlowInEasing.
package unnamed;

public final class Easings {
    public static final EasingCurves.Curve standard = EasingCurves.FastOutSlowIn;

    private Easings() {
    }
}
