package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

// Stand-in for material3's CalendarModel over java.time, in UTC as the date picker keeps its days:
// today, the month of a date, and the month a UTC millis instant falls in.
public class CalendarSource {
    public CalendarDay today() {
        LocalDate now = LocalDate.now(ZoneOffset.UTC);
        return new CalendarDay(now.getYear(), now.getMonthValue(), now.getDayOfMonth());
    }

    public CalendarDay monthOf(LocalDate date) {
        return new CalendarDay(date.getYear(), date.getMonthValue(), 1);
    }

    public CalendarDay monthAt(long utcMillis) {
        return monthOf(Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate());
    }
}
