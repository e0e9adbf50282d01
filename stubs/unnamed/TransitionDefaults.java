// Stand-in: Compose animation's EnterTransition.Companion, which the enter and exit factories are
// reached through (Transitions.defaults); it has no members of its own.
package unnamed;

public final class TransitionDefaults {
    TransitionDefaults() {
    }
}
