package unnamed;

// Stand-in for Compose's ColorModel helpers (packed model comparison and name) and the material
// Filled.ChevronRight icon, under the one merged name SignupUiKt reads them by.
public final class ColorModelUtils {
    private static IconVector chevron;

    private ColorModelUtils() {
    }

    /** Two packed colour models ((component count << 32) | id, see ColorSpace) are the same. */
    public static boolean modelEquals(long a, long b) {
        return ColorModelKind.equal(a, b);
    }

    public static String modelName(long model) {
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }

    /** The right-pointing chevron, built once. */
    public static IconVector chevronIcon() {
        if (chevron != null) {
            return chevron;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(10.0F, 6.0F);
        path.lineTo(8.59F, 7.41F);
        path.lineTo(13.17F, 12.0F);
        path.lineToRelative(-4.58F, 4.59F);
        path.lineTo(10.0F, 18.0F);
        path.lineToRelative(6.0F, -6.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, ImageVectorDefaults.defaultFillType, new SolidFill(ColorValues.Black));
        return chevron = builder.build();
    }
}
