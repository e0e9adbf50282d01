// Stand-in: Compose material3's TimePickerState under another made-up name (the date-time field's
// confirm reads hour and minute by these names; UiActionLambda kind 0).
package unnamed;

/** Another name of {@link TimePickerState}. */
public interface TimeOfDay extends DateOptions {
    default int hour() {
        return getHour();
    }

    default int minute() {
        return getMinute();
    }
}
