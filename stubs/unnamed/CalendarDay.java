package unnamed;

// Stand-in for material3's CalendarDate / CalendarMonth: a day by year, month (1-12) and day of month;
// a month is its first day.
public final class CalendarDay {
    public final int year;
    public final int month;
    public final int dayOfMonth;

    public CalendarDay(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }
}
