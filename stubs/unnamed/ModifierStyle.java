// Stand-in: the shapes a card surface takes, under the name ChainSegmentItem reads them by.
package unnamed;

public final class ModifierStyle {
    /** The standard card: the medium rounded corner (see Spacing). */
    public static final ShapeSpec STANDARD = Spacing.cardShape;

    private ModifierStyle() {
    }
}
