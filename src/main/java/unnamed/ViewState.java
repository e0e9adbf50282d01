package unnamed;

/**
 * ViewStateHolder's state: 11 values, copied as a data class copies them (a set bit of the mask
 * keeps the current value); the first commit names none of them. Values 4 to 6 are flags.
 */
public final class ViewState {
    public final Object[] values;

    public ViewState() {
        this(new Object[11]);
        values[4] = values[5] = values[6] = Boolean.FALSE;
    }

    private ViewState(Object[] values) {
        this.values = values;
    }

    public static ViewState copy(ViewState state, Object v0, Object v1, Object v2, Object v3, boolean v4, boolean v5,
            boolean v6, Object v7, Object v8, Object v9, Object v10, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10};
        Object[] next = new Object[11];
        for (int i = 0; i < 11; i++) {
            next[i] = (mask & (1 << i)) != 0 ? state.values[i] : given[i];
        }
        return new ViewState(next);
    }
}
