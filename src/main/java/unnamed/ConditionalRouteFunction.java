/*
 * Chooses between two transition callbacks each time a navigation transition scope is passed to
 * apply, based on two boolean states read at call time. The kind given to the constructor fixes
 * which side of the transition is inspected and which animation type the chosen callback's result
 * is cast to. whenFalse is used only when both the registry's flagState and enabledFlow are false.
 * Any other combination uses whenTrue.
 */
package unnamed;

import java.util.Iterator;

/**
 * Picks whenTrue or whenFalse for a scope; kind 0 reads the target entry and returns an
 * EnterAnimation, any other kind reads the initial entry and returns an ExitAnimation.
 */
public final class ConditionalRouteFunction implements ResultCallback {
    /**
     * 0 selects the enter path; every other value, such as 1, falls to the default exit path.
     */
    public final int kind;
    public final ViewModelRegistry featureFlagClient;
    public final ResultCallback whenTrue;
    public final ResultCallback whenFalse;
    /**
     * Read on each apply call, so the choice follows its current value rather than the value at
     * construction.
     */
    public final MutableBoolState enabledFlow;

    public ConditionalRouteFunction(ViewModelRegistry viewModelRegistry, ResultCallback whenTrue, ResultCallback whenFalse, MutableBoolState enabledFlow, int kind) {
        this.kind = kind;
        this.featureFlagClient = viewModelRegistry;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final Object apply(Object o) {
        TransitionScope scope = (TransitionScope) o;
        switch (this.kind) {
            case 0: {
                mc3 destination = ((xb3) scope.getTargetState()).b;
                // Throws ClassCastException if the destination is not a NavDestination.
                NavDestination child = (NavDestination) destination;
                EnterAnimation transition;
                // Example: flagState false and enabledFlow true make this condition false, so
                // whenTrue runs; only false and false reach the first branch. Both values are cast
                // to Boolean, so a non-Boolean value throws ClassCastException.
                if (!((Boolean) this.featureFlagClient.flagState.getValue()).booleanValue() && !((Boolean) this.enabledFlow.getValue()).booleanValue()) {
                    int ignored = mc3.e;
                    for (Iterator iterator = al2.C(child).iterator(); iterator.hasNext();) {
                        mc3 ancestor = (mc3) iterator.next();
                    }
                    // The chosen callback must return an EnterAnimation, or this cast throws.
                    transition = (EnterAnimation) this.whenFalse.apply(scope);
                } else {
                    int ignored = mc3.e;
                    for (Iterator iterator = al2.C(child).iterator(); iterator.hasNext();) {
                        mc3 ancestor = (mc3) iterator.next();
                    }
                    transition = (EnterAnimation) this.whenTrue.apply(scope);
                }
                return transition;
            }
            default: {
                // The exit path reads the state the transition starts from, not the target state.
                mc3 destination = ((xb3) scope.getInitialState()).b;
                NavDestination child = (NavDestination) destination;
                ExitAnimation transition;
                if (!((Boolean) this.featureFlagClient.flagState.getValue()).booleanValue() && !((Boolean) this.enabledFlow.getValue()).booleanValue()) {
                    int ignored = mc3.e;
                    for (Iterator iterator = al2.C(child).iterator(); iterator.hasNext();) {
                        mc3 ancestor = (mc3) iterator.next();
                    }
                    // Here the chosen callback's result is cast to ExitAnimation instead.
                    transition = (ExitAnimation) this.whenFalse.apply(scope);
                } else {
                    int ignored = mc3.e;
                    for (Iterator iterator = al2.C(child).iterator(); iterator.hasNext();) {
                        mc3 ancestor = (mc3) iterator.next();
                    }
                    transition = (ExitAnimation) this.whenTrue.apply(scope);
                }
                return transition;
            }
        }
    }
}
