package unnamed;

// Another name of Shapes (Compose foundation's rounded-corner shape factories), as ComposeUiUtils and ComposeStateUtils call it.
public final class ShapeFactory extends Shapes {
    public static final ShapeSpec circleShape = circle;

    private ShapeFactory() {
    }

    public static ShapeSpec pillShape() {
        return pill();
    }
}
