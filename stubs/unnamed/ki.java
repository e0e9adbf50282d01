package unnamed;

// Stand-in: Compose UI's Path under its short name (ue1 draws it); DrawPath extends it. a is the
// Android path.
public class ki {
    /** The Android path drawn. */
    public final android.graphics.Path a = new android.graphics.Path();

    /** addRoundRect: adds a rounded outline's box with its corner radii to the path. */
    public static void c(ki path, RoundedOutline roundRect) {
        roundRect.addTo(path.a);
    }
}
