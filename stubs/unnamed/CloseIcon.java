package unnamed;

// Stand-in: Material's Filled.Close icon (a cross), built once.
public final class CloseIcon {
    private static v92 icon;

    private CloseIcon() {
    }

    /**
     * Material's icon getters build lazily without a lock; this stub locks, so concurrent first
     * calls get one shared build.
     */
    public static synchronized v92 get() {
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
            kw1 path = PathBuilder.startingAt(19F, 6.41F);
            path.lineTo(17.59F, 5F);
            path.lineTo(12F, 10.59F);
            path.lineTo(6.41F, 5F);
            path.lineTo(5F, 6.41F);
            path.lineTo(10.59F, 12F);
            path.lineTo(5F, 17.59F);
            path.lineTo(6.41F, 19F);
            path.lineTo(12F, 13.41F);
            path.lineTo(17.59F, 19F);
            path.lineTo(19F, 17.59F);
            path.lineTo(13.41F, 12F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, ImageVectorDefaults.defaultFillType, new SolidColor(ColorValueNames.black));
            icon = builder.build();
        }
        return icon;
    }
}
