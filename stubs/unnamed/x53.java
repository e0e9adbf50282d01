// Stand-in for Compose material3's MotionScheme under its short name: the standard scheme's six springs
// (b to g in PerformanceLevel's order), spatial ones slightly bouncy, effect ones without bounce.
package unnamed;

public final class x53 {
    public static final AnimationSpec b = new SpringAnimation(0.9F, 700F, 0.01F);
    public static final AnimationSpec c = new SpringAnimation(0.9F, 1400F, 0.01F);
    public static final AnimationSpec d = new SpringAnimation(0.9F, 300F, 0.01F);
    public static final AnimationSpec e = new SpringAnimation(1F, 1600F, 0.01F);
    public static final AnimationSpec f = new SpringAnimation(1F, 3800F, 0.01F);
    public static final AnimationSpec g = new SpringAnimation(1F, 800F, 0.01F);

    /** The spec of key. */
    public AnimationSpec specFor(PerformanceLevel key) {
        return new AnimationSpec[] {b, c, d, e, f, g}[key.ordinal()];
    }
}
