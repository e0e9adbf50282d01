package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The pro-mode flag's holder under its short name: b is NavSessionHolder.visibleFlow. */
public final class z44 {
    public static final MutableStateFlow<Boolean> b = NavSessionHolder.visibleFlow;

    private z44() {
    }
}
