package unnamed;

/**
 * The activity date shown on organizer and goal activity rows: the instant in the device's zone as
 * "M月d日 HH:mm" (see DateTimeUtils.formatInstant), empty when it does not parse.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(String instant) {
        return DateTimeUtils.formatInstant(instant, "M\u6708d\u65e5 HH:mm");
    }

    public static String g(String instant) {
        return format(instant);
    }
}
