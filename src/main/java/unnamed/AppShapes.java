package unnamed;

/** Another name of the app's shared shapes (Spacing): cards take the medium one, list items the small one, avatars a circle. */
public abstract class AppShapes extends Spacing {
    public static final ShapeSpec card = cardShape;
    public static final ShapeSpec item = small;
    public static final ShapeSpec avatar = Shapes.circle;
}
