package unnamed;

import kotlin.Unit;

/** The realtime overlay's sheet dismissal (kind 9): clears the opened event, which takes the sheet away. */
public final class DismissLambda implements Callback0 {
    private final MutableStateRef state;
    private final int kind;

    public DismissLambda(MutableStateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(null);
        return Unit.INSTANCE;
    }
}
