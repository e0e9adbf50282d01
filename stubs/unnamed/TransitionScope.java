package unnamed;

// Stand-in: Compose animation's AnimatedContentTransitionScope, the receiver of a transition spec
// (MultiCaseFunction 20).
public interface TransitionScope {
}
