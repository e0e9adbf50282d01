package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation's TextFieldScrollerPosition saver, its restore half (kind 27): the
// position again from the offset and orientation that un4 kept.
public final class wn4 implements Function1<Object, Object> {
    public final int kind;

    public wn4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        fo3 orientation = (Boolean) list.get(1) ? fo3.Vertical : fo3.Horizontal;
        return new SliderLayoutState(orientation, (Float) list.get(0));
    }
}
