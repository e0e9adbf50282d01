// Stand-in for Compose material3's TimePickerState saver, restore half (kind 3): the kept
// [hour, minute, is24Hour] list back into a state (TimeFormat kind 20 is the save half).
package unnamed;

import java.util.List;

public final class TimeFormatFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public TimeFormatFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        return new TimePickerState((Integer) list.get(0), (Integer) list.get(1), (Boolean) list.get(2));
    }
}
