package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose foundation's TextFieldScrollerPosition saver, its save half (kind 15): the
// scroll offset and whether the field scrolls vertically.
public final class un4 implements Function2<Object, Object, Object> {
    public final int kind;

    public un4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        SliderLayoutState state = (SliderLayoutState) value;
        return Arrays.asList(state.offsetX.g(), state.anchor.getValue() == fo3.Vertical);
    }
}
