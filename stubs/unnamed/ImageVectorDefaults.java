package unnamed;

// Stand-in for Compose UI's vector defaults (DefaultFillType = non-zero) and the Filled.Check icon
// that the same merged class caches.
public class ImageVectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;
    private static v92 checkIcon;

    /** Material's Filled.Check, built once. */
    public static v92 check() {
        v92 cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
        kw1 path = PathBuilder.startingAt(9F, 16.17F);
        path.lineTo(4.83F, 12F);
        path.lineToRelative(-1.42F, 1.41F);
        path.lineTo(9F, 19F);
        path.lineTo(21F, 7F);
        path.lineToRelative(-1.41F, -1.41F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, defaultFillType, new SolidColor(ColorValueNames.black));
        return checkIcon = builder.build();
    }
}
