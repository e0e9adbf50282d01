// Stand-in: the shape of an icon tile, a circle (see Shapes), under the name ChainSegmentItem reads it by.
package unnamed;

public final class IconShape {
    public static final ShapeSpec INSTANCE = Shapes.circle;

    private IconShape() {
    }
}
