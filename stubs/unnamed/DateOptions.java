// Stand-in: Compose material3's TimePickerState under a made-up name (the time dialog's confirm reads it).
package unnamed;

/** The hour (0-23) and minute a time picker holds; TimePickerState is the class. */
public interface DateOptions {
    int getHour();

    int getMinute();
}
