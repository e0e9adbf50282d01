package unnamed;

import java.util.Collections;

// Stand-in for Compose animation's enter and exit transitions (fadeIn, expandIn, scaleIn, ...) with
// their defaults mask last; the spec and scale arguments are taken as given. EnterExitTransitions is
// its other name.
public class Transitions {
    /** EnterTransition.Companion, the factories' receiver. */
    public static final TransitionDefaults defaults = new TransitionDefaults();

    Transitions() {
    }

    /** rememberTransition(MutableTransitionState, label): the transition from the state's current to its target state. */
    public static VisibilityTransition rememberTransition(VisibilityState state, String label, Object composer, int changed) {
        Composer c = Composer.of(composer);
        Object slot = c.rememberedValue();
        if (!(slot instanceof VisibilityTransition) || ((VisibilityTransition) slot).state != state.currentState) {
            slot = new VisibilityTransition(state.currentState, state.targetState);
            c.updateRememberedValue(slot);
        }
        return (VisibilityTransition) slot;
    }

    public static EnterAnimation fadeIn(Object spec, int defaults) {
        return new EnterAnimation(Collections.singletonList("fadeIn"));
    }

    public static EnterAnimation expand(Object spec, int defaults) {
        return new EnterAnimation(Collections.singletonList("expandIn"));
    }

    /** The default enter: fade in and expand vertically. */
    public static EnterAnimation enter(Object spec, int defaults) {
        return fadeIn(spec, defaults).plus(expand(spec, defaults));
    }

    public static EnterAnimation scaleIn(Object spec, float initialScale, int defaults) {
        return new EnterAnimation(Collections.singletonList("scaleIn"));
    }

    public static ExitAnimation scaleOut(Object spec, float targetScale, int defaults) {
        return new ExitAnimation(Collections.singletonList("scaleOut"));
    }

    public static ExitAnimation fadeOut(Object spec, int defaults) {
        return new ExitAnimation(Collections.singletonList("fadeOut"));
    }

    public static ExitAnimation shrink(Object spec, int defaults) {
        return new ExitAnimation(Collections.singletonList("shrinkOut"));
    }

    /** The default exit: fade out and shrink vertically. */
    public static ExitAnimation exit(Object spec, int defaults) {
        return fadeOut(spec, defaults).plus(shrink(spec, defaults));
    }

    /** updateTransition(targetState, label): the remembered transition, moved to targetState (settling at once). */
    public static TransitionModel updateTransition(Object targetState, String label, Object composer, int changed) {
        Composer c = Composer.of(composer);
        Object slot = c.rememberedValue();
        if (!(slot instanceof TransitionModel)) {
            slot = new TransitionModel(targetState);
            c.updateRememberedValue(slot);
        }
        ((TransitionModel) slot).animateTo(targetState);
        return (TransitionModel) slot;
    }
}
