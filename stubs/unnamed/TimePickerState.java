// Stand-in for Compose material3's TimePickerState: the hour (0-23) and minute a time picker shows and
// edits, kept as snapshot state so the picker redraws when they change.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class TimePickerState implements DefaultDateOptions, TimeOfDay {
    private final MutableState<Integer> hour;
    private final MutableState<Integer> minute;
    public final boolean is24Hour;
    /** material3's TimePickerSelectionMode: 0 the hour, 1 the minute (ClockHandCoroutine reads it). */
    public int selection;

    public TimePickerState(int hour, int minute, boolean is24Hour) {
        this.hour = SnapshotStateKt.mutableStateOf(Math.floorMod(hour, 24), SnapshotStateKt.structuralEqualityPolicy());
        this.minute = SnapshotStateKt.mutableStateOf(Math.floorMod(minute, 60), SnapshotStateKt.structuralEqualityPolicy());
        this.is24Hour = is24Hour;
    }

    @Override
    public int getHour() {
        return hour.getValue();
    }

    public void setHour(int value) {
        hour.setValue(Math.floorMod(value, 24));
    }

    @Override
    public int getMinute() {
        return minute.getValue();
    }

    public void setMinute(int value) {
        minute.setValue(Math.floorMod(value, 60));
    }

    public int selectionMode() {
        return selection;
    }
}
