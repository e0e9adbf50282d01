// Stand-in: another name of the Compose runtime's effects (see Effects).
package unnamed;

/** Another name of {@link Effects}. */
public class RuntimeHelpers extends Effects {
    RuntimeHelpers() {
    }
}
