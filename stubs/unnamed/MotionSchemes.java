package unnamed;

// Stand-in for Material 3's MotionScheme (the standard one; no theme here provides another).
public final class MotionSchemes {
    private MotionSchemes() {
    }

    /** The token's spring (value visibility threshold 0.01). */
    public static SpringAnimation springSpec(MotionToken token, Object composer) {
        return new SpringAnimation(token.dampingRatio, token.stiffness, 0.01F);
    }
}
