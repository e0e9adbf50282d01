package unnamed;

// Stand-in: ComposeUtil under its short name; the members below are its own under their short names.
public final class c30 extends ComposeUtil {
    private c30() {
    }

    public static int y(Composer composer) {
        return currentKeyHash(composer);
    }

    public static void b(z43 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Object composer, int changed) {
        Canvas(modifier, onDraw, composer, changed);
    }

    /** The e-mail icon; a placeholder, see VectorPlaceholders. */
    public static v92 z() {
        return VectorPlaceholders.icon("Filled.Email");
    }

    /** The selected me tab icon; a placeholder, see VectorPlaceholders. */
    public static v92 u() {
        return VectorPlaceholders.icon("Filled.AccountCircle");
    }
}
