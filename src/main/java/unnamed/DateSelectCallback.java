package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The time dialog's confirm (kind 0): the picked day at the picker's hour and minute, in the zone,
 * goes to onDateSelected as an Instant; clearing the picked day closes the dialog.
 */
public final class DateSelectCallback implements ValueProvider {
    public final ResultCallback onDateSelected;
    public final LocalDate date;
    public final DateOptions time;
    public final ZoneId zone;
    public final MutableBoolState pickedDate;
    public final int kind;

    public DateSelectCallback(ResultCallback onDateSelected, LocalDate date, DateOptions time, ZoneId zone, MutableBoolState pickedDate,
            int kind) {
        this.onDateSelected = onDateSelected;
        this.date = date;
        this.time = time;
        this.zone = zone;
        this.pickedDate = pickedDate;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind != 0) {
            throw new IllegalArgumentException("DateSelectCallback has no kind " + kind);
        }
        onDateSelected.invoke(date.atTime(time.getHour(), time.getMinute()).atZone(zone).toInstant());
        pickedDate.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
