// Stand-in: the app's time formatting under the name the post and comment rows call it by (see
// TimeFormats).
package unnamed;

public final class TimeFormat {
    private TimeFormat() {
    }

    /** "刚刚", "5分钟前" … for recent instants, else the date (TimeFormats.relative). */
    public static String relativeTime(String instant) {
        return TimeFormats.relative(instant);
    }
}
