// Stand-in: another name of the Compose runtime's effects (see Effects).
package unnamed;

/** Another name of {@link Effects}. */
public class EffectsKt extends Effects {
    EffectsKt() {
    }
}
