// Stand-in for the Compose runtime's Applier under its short made-up name (Applier extends it): c and l
// insert a node bottom-up and top-down, the pair a moved node's fix-up calls in turn.
package unnamed;

public interface mr extends androidx.compose.runtime.Applier<Object> {
    default void c(int index, Object instance) {
        insertBottomUp(index, instance);
    }

    default void l(int index, Object instance) {
        insertTopDown(index, instance);
    }
}
