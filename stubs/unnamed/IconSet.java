package unnamed;

// Stand-in for a merged holder of icons: Material's Close (see CloseIcon) and ChevronRight, and placeholders for the
// art the first commit lacks here (see VectorPlaceholders).
public final class IconSet {
    private IconSet() {
    }

    public static v92 close() {
        return CloseIcon.get();
    }

    public static v92 search() {
        return VectorPlaceholders.icon("Filled.Search");
    }

    public static v92 removeIcon() {
        return VectorPlaceholders.icon("Filled.RemoveCircle");
    }

    private static v92 chevronRight;

    /** Material's Filled.ChevronRight, with the nodes the first commit builds it from, built once. */
    public static synchronized v92 chevronRight() {
        if (chevronRight == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
            kw1 path = PathBuilder.startingAt(10F, 6F);
            path.lineTo(8.59F, 7.41F);
            path.lineTo(13.17F, 12F);
            path.lineToRelative(-4.58F, 4.59F);
            path.lineTo(10F, 18F);
            path.lineToRelative(6F, -6F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, ImageVectorDefaults.defaultFillType, new SolidColor(ColorValueNames.black));
            chevronRight = builder.build();
        }
        return chevronRight;
    }
}
