package unnamed;

// Stand-in for Compose animation's animateColorAsState under the names the follow button and the year text call it by:
// a colour state remembered at this point of the composition. On this host it takes the target colour
// at once (see TransitionAnimations).
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedColorState animateColorAsState(long targetValue, Object spec, Composer composer, int changed,
            int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerDefaults.EMPTY) {
            slot = new AnimatedColorState(targetValue);
            composer.updateRememberedValue(slot);
        }
        AnimatedColorState animated = (AnimatedColorState) slot;
        if (((ColorValue) animated.state.getValue()).value != targetValue) {
            animated.state.setValue(new ColorValue(targetValue));
        }
        return animated;
    }

    /** The same as the date picker's year text calls it: a state of ColorValues (the colour's other name). */
    public static ReadableState animate(long targetValue, Object spec, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        Object slot = c.rememberedValue();
        if (slot == ComposerDefaults.EMPTY) {
            slot = new SnapshotState(new ColorValues(targetValue));
            c.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        if (((ColorValues) state.getValue()).packedValue != targetValue) {
            state.setValue(new ColorValues(targetValue));
        }
        return state;
    }
}
