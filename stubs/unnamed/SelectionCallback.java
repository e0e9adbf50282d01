package unnamed;

// Stand-in for material3's SelectableDates under the name the year grid (CalendarLambda) takes it by:
// which days (UTC midnight millis) and years may be picked; ZoneHolder and DateFilter extend it.
public interface SelectionCallback {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
