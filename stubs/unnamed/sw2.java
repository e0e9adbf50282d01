package unnamed;

// Stand-in: another name of ColorUtils (c = Color(Long), t = the Check icon, I = an icon cache), and
// navigation argument types under the same short name (fields n to x).
public class sw2 extends ColorUtils {
    /** Navigation argument types that resolveNavType picks (AppUiUtils2), beside jd3's. */
    public static final jd3 n = NavType.INT_NULLABLE;
    public static final jd3 o = NavType.BOOL_NULLABLE;
    public static final jd3 p = new jd3.Plain(false, 3);
    public static final jd3 q = new jd3.Plain(true, 3);
    public static final jd3 r = NavType.FLOAT_NULLABLE;
    public static final jd3 s = NavType.LONG_NULLABLE;
    public static final jd3 t = NavType.STRING_NON_NULL;
    public static final jd3 u = new jd3.Plain(true, 2);
    public static final jd3 v = new jd3.ListType(NavType.STRING_NULLABLE, String.class, "List<String?>");
    public static final jd3 w = new jd3.Plain(false, 4);
    public static final jd3 x = new jd3.ListType(p, double.class, "List<Double>");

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
