// Stand-in for the Compose runtime's Applier under its made-up name: the real androidx interface (through mr).
package unnamed;

/**
 * Applies the composition's node edits to a node tree (androidx.compose.runtime.Applier), the one
 * a composition started with Recomposer.compose writes through.
 */
public interface Applier extends mr {
    /** Removes every node under the root and points editing back at the root. */
    void reset();

    @Override
    default void clear() {
        reset();
    }
}
