package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The location picker's search field decoration (kind 1): the field itself, filling the box. The
 * first commit gives no placeholder wording, so an empty query shows an empty field.
 */
public final class SearchDecoration implements Function3<Object, Object, Object, Object> {
    private final ThemeColors colors;
    private final MutableBoolState queryState;
    private final int kind;

    public SearchDecoration(ThemeColors colors, MutableBoolState queryState, int kind) {
        this.colors = colors;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
