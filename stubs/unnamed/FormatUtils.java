package unnamed;

// Stand-in for Kotlin's string templates under a made-up name: a value followed by a suffix ("42%").
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }
}
