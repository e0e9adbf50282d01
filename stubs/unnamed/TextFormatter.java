package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

// Stand-in for material3's CalendarModel.parse as the date input calls it: the typed text read
// with the input pattern; the date's year (ErrorCode.code) or null when the text is no such date.
public final class TextFormatter {
    public ErrorCode format(String text, String pattern, Locale locale) {
        try {
            return new ErrorCode(LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale)).getYear());
        } catch (DateTimeParseException | IllegalArgumentException e) {
            return null;
        }
    }
}
