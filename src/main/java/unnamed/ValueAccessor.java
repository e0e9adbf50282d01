package unnamed;

/**
 * The click and dismiss handlers that open or close a screen's sheet or dialog by writing its flag:
 * 19 (share the card) and 21 (publish a need) set it, 18, 28 and 29 (dismiss the card viewer, the
 * actions sheet, the report sheet) clear it.
 */
public final class ValueAccessor implements ValueProvider {
    public final MutableBoolState state;
    public final int kind;

    public ValueAccessor(MutableBoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        state.setValue(kind == 19 || kind == 21);
        return km5.a;
    }
}
