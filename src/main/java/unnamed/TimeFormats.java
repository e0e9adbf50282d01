package unnamed;

/**
 * The time texts the conversation list and the rounds show, under the name those screens call
 * (DateTimeUtils does the work): relative is the minutes / hours / days ago text that turns into
 * the date after a week, format the instant in a pattern.
 */
public final class TimeFormats {
    private TimeFormats() {
    }

    public static String relative(String instant) {
        return DateTimeUtils.relativeTimeOrDate(instant);
    }

    public static String format(String instant, String pattern) {
        return DateTimeUtils.formatInstant(instant, pattern);
    }
}
