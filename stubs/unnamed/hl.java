package unnamed;

// Stand-in: Compose animation's animateFloatAsState under its short name b (see Animations): the
// value as a state.
public final class hl {
    private hl() {
    }

    public static b35 b(float target, AnimationSpec spec, String label, Object composer, int changed, int defaults) {
        return (b35) Animations.animateFloat(target, spec, label, Composer.of(composer), changed, defaults);
    }
}
