package unnamed;

// Stand-in: Material's Filled.MoreVert icon (three dots), built once.
public final class MoreIcon {
    private static v92 icon;

    private MoreIcon() {
    }

    /**
     * Built once under a lock and then cached; Material's Icons.Filled.MoreVert getter caches the
     * same way but takes no lock.
     */
    public static synchronized v92 get() {
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
            kw1 path = new kw1(2);
            for (float y : new float[] {6F, 12F, 18F}) {
                // a dot of radius 2 around (12, y)
                path.moveTo(12F, y + 2F);
                path.curveToRelative(1.1F, 0F, 2F, -0.9F, 2F, -2F);
                path.reflectiveCurveToRelative(-0.9F, -2F, -2F, -2F);
                path.reflectiveCurveToRelative(-2F, 0.9F, -2F, 2F);
                path.reflectiveCurveToRelative(0.9F, 2F, 2F, 2F);
                path.close();
            }
            ImageVectorBuilder.addPath(builder, path.nodes, ImageVectorDefaults.defaultFillType, new SolidColor(ColorValueNames.black));
            icon = builder.build();
        }
        return icon;
    }
}
