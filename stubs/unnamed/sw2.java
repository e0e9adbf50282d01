package unnamed;

// Stand-in: another name of ColorUtils (c = Color(Long), t = the Check icon, I = an icon cache).
public class sw2 extends ColorUtils {
    public static long c(long argb) {
        return fromLong(argb);
    }

    public static v92 t() {
        return ImageVectorDefaults.check();
    }

    public static v92 y() {
        return VectorPlaceholders.icon("Filled.Event");
    }

    public static v92 z() {
        return VectorPlaceholders.icon("Outlined.Flag");
    }

    /** Paint(): a new Compose paint. */
    public static ph5 e() {
        return new ph5();
    }
}
