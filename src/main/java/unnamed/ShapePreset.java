/*
 * Four shared shape presets, large through extraLarge, each built by passing the same argument 15
 * to AppUiUtils.
 */
package unnamed;

public final class ShapePreset extends AppUiUtils {
    public static final ShapePreset large = new ShapePreset(15);
    public static final ShapePreset medium = new ShapePreset(15);
    public static final ShapePreset small = new ShapePreset(15);
    public static final ShapePreset extraLarge = new ShapePreset(15);

    public ShapePreset(int i) {
        super(i);
    }
}
