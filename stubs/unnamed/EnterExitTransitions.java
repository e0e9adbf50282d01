package unnamed;

// Another name of Transitions (Compose animation's enter and exit transitions).
public final class EnterExitTransitions extends Transitions {
    private EnterExitTransitions() {
    }
}
