package unnamed;

import java.util.Arrays;

/**
 * CompanyController's state: 22 values, copied as a data class copies them (a set bit of the mask
 * keeps the current value). The first commit names none of them; slot 18 is the loading flag
 * (ActionTask2 16 passes true there when it starts a load).
 */
public final class CompanyUiState {
    public final Object[] values;

    public CompanyUiState() {
        this(new Object[22]);
        Arrays.fill(values, 15, 20, Boolean.FALSE);
        values[21] = Boolean.FALSE;
    }

    private CompanyUiState(Object[] values) {
        this.values = values;
    }

    /** A load may start while none is running. */
    public final boolean isLoadable() {
        return !Boolean.TRUE.equals(values[18]);
    }

    public static CompanyUiState copy(CompanyUiState state, Object v0, Object v1, Object v2, Object v3, Object v4,
            Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13,
            Object v14, boolean v15, boolean v16, boolean v17, boolean v18, boolean v19, Object v20, boolean v21, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21};
        Object[] next = new Object[22];
        for (int i = 0; i < 22; i++) {
            next[i] = (mask & (1 << i)) != 0 ? state.values[i] : given[i];
        }
        return new CompanyUiState(next);
    }
}
