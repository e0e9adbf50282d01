/*
 * Formats counts and ISO-8601 timestamps for display. All timestamp methods go through
 * parseInstant, which yields null for absent or unparsable text; they then return an empty string.
 * Relative labels are computed from the seconds elapsed between the instant and the current clock,
 * and calendar dates are rendered in the system default time zone.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

public abstract class DateTimeUtils {

    /**
     * Month-day pattern bound to the system zone read at class initialization, so a later zone
     * change is not reflected.
     */
    public static final DateTimeFormatter dateFormatter;

    public static final String[] weekdayNames = {
            "\u5468\u4e00", "\u5468\u4e8c", "\u5468\u4e09", "\u5468\u56db", "\u5468\u4e94", "\u5468\u516d", "\u5468\u65e5"
    };

    static {
        DateTimeFormatter withZone = DateTimeFormatter.ofPattern("MM-dd", Locale.CHINA).withZone(ZoneId.systemDefault());
        withZone.getClass();
        dateFormatter = withZone;
    }

    /**
     * Values under 1000, negatives included, are printed as they are. 1,500 gives "1.5k" and
     * 2,340,000 gives "2.3m"; Locale.US keeps the decimal separator a dot.
     */
    public static final String formatCount(int i) {
        if (i >= 1000000) {
            String format = String.format(Locale.US, "%.1fm", Arrays.copyOf(new Object[]{Double.valueOf(i / 1000000.0d)}, 1));
            format.getClass();
            return format;
        }
        if (i < 1000) {
            String valueOf = String.valueOf(i);
            valueOf.getClass();
            return valueOf;
        }
        String format2 = String.format(Locale.US, "%.1fk", Arrays.copyOf(new Object[]{Double.valueOf(i / 1000.0d)}, 1));
        format2.getClass();
        return format2;
    }

    /**
     * Unlike the shared formatter, this builds a formatter from the given pattern on each call.
     */
    public static final String formatInstant(String str, String pattern) {
        Instant parseInstant = parseInstant(str);
        if (parseInstant == null) {
            return "";
        }
        String format = DateTimeFormatter.ofPattern(pattern, Locale.CHINA).withZone(ZoneId.systemDefault()).format(parseInstant);
        format.getClass();
        return format;
    }

    /**
     * Tries the plain instant form first, then a date-time with an explicit offset. When both
     * fail, the result is null rather than an exception.
     */
    public static final Instant parseInstant(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            return Instant.parse(str);
        } catch (Exception unused) {
            try {
                return OffsetDateTime.parse(str).toInstant();
            } catch (Exception unused2) {
                return null;
            }
        }
    }

    public static final String relativeTimeAgo(String str) {
        Instant parseInstant = parseInstant(str);
        if (parseInstant == null) {
            return "";
        }
        // Seconds elapsed; a future instant gives a negative value and falls into the first
        // branch.
        double epochMilli = (Instant.now().toEpochMilli() - parseInstant.toEpochMilli()) / 1000.0d;
        if (epochMilli < 60.0d) {
            return "\u521a\u521a";
        }
        if (epochMilli < 3600.0d) {
            return Strings.concat((int) (epochMilli / 60.0d), "\u5206\u949f\u524d");
        }
        if (epochMilli < 86400.0d) {
            // Buckets truncate: 7,199 s gives 1 with the hour suffix.
            return Strings.concat((int) (epochMilli / 3600.0d), "\u5c0f\u65f6\u524d");
        }
        // Months count as 30 days and years as 365, so 40 days (3,456,000 s) gives 1 month.
        if (epochMilli < 2592000.0d) {
            return Strings.concat((int) (epochMilli / 86400.0d), "\u5929\u524d");
        }
        if (epochMilli < 31536000.0d) {
            return Strings.concat((int) (epochMilli / 2592000.0d), "\u4e2a\u6708\u524d");
        }
        return Strings.concat((int) (epochMilli / 31536000.0d), "\u5e74\u524d");
    }

    public static final String relativeTimeOrDate(String str) {
        Instant parseInstant = parseInstant(str);
        if (parseInstant == null) {
            return "";
        }
        double epochMilli = (Instant.now().toEpochMilli() - parseInstant.toEpochMilli()) / 1000.0d;
        if (epochMilli < 60.0d) {
            return "\u521a\u521a";
        }
        if (epochMilli < 3600.0d) {
            return Strings.concat((int) (epochMilli / 60.0d), "\u5206\u949f\u524d");
        }
        if (epochMilli < 86400.0d) {
            return Strings.concat((int) (epochMilli / 3600.0d), "\u5c0f\u65f6\u524d");
        }
        // Within a week the label is relative; from 604,800 s on, it switches to the month-day
        // date.
        if (epochMilli < 604800.0d) {
            return Strings.concat((int) (epochMilli / 86400.0d), "\u5929\u524d");
        }
        String format = dateFormatter.format(parseInstant);
        format.getClass();
        return format;
    }
}
