package unnamed;

// Stand-in: Compose animation's AnimatedContentTransitionScope, the receiver of a transition spec
// (MultiCaseFunction 20; the nav host's enter and exit pickers, ConditionalRouteFunction, over back
// stack entries).
public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
