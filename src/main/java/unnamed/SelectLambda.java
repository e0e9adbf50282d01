package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A segment's tap in the segmented selector (kind 7): hands its option's value to onSelect. */
public final class SelectLambda implements Action0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object value;

    public SelectLambda(int kind, Function1 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
