package unnamed;

// Stand-in for Compose animation's animateColorAsState under the name the follow button calls it by:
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
}
