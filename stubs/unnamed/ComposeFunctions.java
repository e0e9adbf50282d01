// Stand-in: Compose runtime and material icon helpers under the name the login form calls them by:
// LaunchedEffect (see Effects), the check mark icon (see IconVectorsFilled), the infinite transition
// of the shimmer (see ChainUiUtils2).
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object composer, Object block, Object key) {
        Effects.LaunchedEffect(Composer.of(composer), block, key);
    }

    public static v92 checkIcon() {
        return IconVectorsFilled.checkIcon();
    }

    /** rememberInfiniteTransition(label) (see ChainUiUtils2). */
    public static TransitionHolder rememberTransition(String label, Object composer, int changed) {
        return ChainUiUtils2.rememberInfiniteTransition(label, Composer.of(composer), changed);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label) (see ChainUiUtils2). */
    public static AnimatedFloatState animateFloat(TransitionHolder transition, float initialValue, float targetValue, AnimationSpec spec,
            String label, Object composer, int changed, int defaults) {
        return ChainUiUtils2.animateFloat(transition, initialValue, targetValue, spec, label, Composer.of(composer), changed, defaults);
    }
}
