// Stand-in for Compose material3's rememberTimePickerState initializer: a 24-hour state at the given time.
package unnamed;

public final class TimeStateInit implements ValueProvider {
    public final int hour;
    public final int minute;

    public TimeStateInit(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object provide() {
        return new TimePickerState(hour, minute, true);
    }
}
