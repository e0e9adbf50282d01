package unnamed;

/**
 * The date and count formatting helpers under their short name; DateTimeUtils is the fuller one:
 * a formatCount, d relativeTimeAgo, e relativeTimeOrDate.
 */
public abstract class sf5 extends DateTimeUtils {
    public static String a(int count) {
        return formatCount(count);
    }

    public static String d(String time) {
        return relativeTimeAgo(time);
    }

    public static String e(String time) {
        return relativeTimeOrDate(time);
    }
}
