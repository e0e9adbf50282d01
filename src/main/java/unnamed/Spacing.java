package unnamed;

/**
 * Three shared sizes, built once: 10, 18 and 28 dp; cards and text fields take the medium one.
 */
public abstract class Spacing {

    public static final ShapeSpec small = ShapesKt.dp(10.0F);

    public static final ShapeSpec medium = ShapesKt.dp(18.0F);

    public static final ShapeSpec large = ShapesKt.dp(28.0F);

    public static final ShapeSpec cardShape = medium;

    /** The product form's pickers and rows take the small one. */
    public static final ShapeSpec rounded = small;

    public static final ShapeSpec fieldShape = medium;
    /** The text fields' shape under the name the rating editor reads it by. */
    public static final ShapeSpec textFieldShape = fieldShape;
}
