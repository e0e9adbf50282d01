package unnamed;

/**
 * An activity's start time as the lists show it: "yyyy-MM-dd HH:mm" in the device's zone, a dash
 * when it is missing or unreadable (the same text as ActivityEditorKt.formatDateTime).
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(String instant) {
        String text = DateTimeUtils.formatInstant(instant, "yyyy-MM-dd HH:mm");
        return text.isEmpty() ? "—" : text;
    }

    public static String g(String instant) {
        return format(instant);
    }
}
