package unnamed;

/**
 * Two-state taps by kind: 13 is the goal form's "more" link, which closes the form and opens the
 * goals sheet in its place.
 */
public final class v4 implements vw1 {
    public final MutableBoolState first;
    public final MutableBoolState second;
    public final int kind;

    public v4(Object first, Object second, int kind) {
        this.first = (MutableBoolState) first;
        this.second = (MutableBoolState) second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
