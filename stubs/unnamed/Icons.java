package unnamed;

// Stand-in: the Icon composable (see IconViews) under the name Icons, with Material's Filled.Add
// icon that the same merged class caches.
public class Icons extends IconViews {
    private static v92 addIcon;

    /** Material's Filled.Add, built once. */
    public static v92 addIcon() {
        v92 cached = addIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
        kw1 path = PathBuilder.startingAt(19F, 13F);
        path.horizontalLineToRelative(-6F);
        path.verticalLineToRelative(6F);
        path.horizontalLineToRelative(-2F);
        path.verticalLineToRelative(-6F);
        path.horizontalLineTo(5F);
        path.verticalLineToRelative(-2F);
        path.horizontalLineToRelative(6F);
        path.verticalLineTo(5F);
        path.horizontalLineToRelative(2F);
        path.verticalLineToRelative(6F);
        path.horizontalLineToRelative(6F);
        path.verticalLineToRelative(2F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, ImageVectorDefaults.defaultFillType, new SolidColor(ColorValueNames.black));
        return addIcon = builder.build();
    }
}
