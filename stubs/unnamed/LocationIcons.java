package unnamed;

// Stand-in for a merged holder of icons and Kotlin helpers: Material's Send icon, placeholder icons
// for the art the first commit lacks (see VectorPlaceholders), Kotlin's Result.throwOnFailure and a
// view's parent.
public class LocationIcons {
    private static v92 sendIcon;

    LocationIcons() {
    }

    /** Compose's listSaver(save, restore): a Saver that keeps the value as the list save makes. */
    public static CacheHolder F(Object save, Object restore) {
        return new CacheHolder(11, save, restore);
    }

    /** The view's parent (androidx.core's ViewParent lookup as the view-tree owner walks inline it). */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Material's Filled.Send, built once. */
    public static synchronized v92 sendIcon() {
        if (sendIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24F, 24F, 24F, 24F, 0L, 0, true, 32 | 64);
            kw1 path = PathBuilder.startingAt(2.01F, 21F);
            path.lineTo(23F, 12F);
            path.lineTo(2.01F, 3F);
            path.lineTo(2F, 10F);
            path.lineToRelative(15F, 2F);
            path.lineToRelative(-15F, 2F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, ImageVectorDefaults.defaultFillType, new SolidColor(ColorValueNames.black));
            sendIcon = builder.build();
        }
        return sendIcon;
    }

    public static v92 pin() {
        return VectorPlaceholders.icon("Filled.PushPin");
    }

    public static v92 locationIcon() {
        return VectorPlaceholders.icon("Filled.LocationOn");
    }

    public static v92 cityIcon() {
        return VectorPlaceholders.icon("Filled.LocationCity");
    }
}
