package unnamed;

// Stand-in for Compose UI's DrawModifierNode: draws around (before or after) the content.
public interface DrawingNode {
    void draw(ContentDrawScope scope);

    /** Called when the node's coordinator is measured to another size (onMeasureResultChanged). */
    default void onMeasured() {
    }

    /** Called when the layout node's density changes. */
    default void onDensityChanged() {
    }

    /** Called when the layout node's layout direction changes. */
    default void onLayoutDirectionChanged() {
    }
}
