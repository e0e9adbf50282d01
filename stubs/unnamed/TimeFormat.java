// Stand-in: the app's time formatting under the name the post and comment rows call it by (see
// TimeFormats); built with a kind it is also the save half of material3's TimePickerState saver
// (kind 20: the state as [hour, minute, is24Hour]; TimeFormatFactory restores it).
package unnamed;

public final class TimeFormat implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public TimeFormat(int kind) {
        this.kind = kind;
    }

    /** "刚刚", "5分钟前" … for recent instants, else the date (TimeFormats.relative). */
    public static String relativeTime(String instant) {
        return TimeFormats.relative(instant);
    }

    /** Save: (saver scope, state) to the kept list. */
    @Override
    public Object invoke(Object scope, Object state) {
        TimePickerState time = (TimePickerState) state;
        return java.util.Arrays.asList(time.getHour(), time.getMinute(), time.is24Hour);
    }
}
