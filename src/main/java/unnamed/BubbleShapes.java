// The chat message shapes the message bubble reads: the notice line is a pill, a message the
// app's medium rounded corner (as the agent chat's bubbles, CornerShapes.medium).
package unnamed;

public final class BubbleShapes {
    public static final ShapeSpec pill = Shapes.pill();
    public static final ShapeSpec bubble = Spacing.medium;

    private BubbleShapes() {
    }
}
