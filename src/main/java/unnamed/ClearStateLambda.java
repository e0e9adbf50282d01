package unnamed;

import kotlin.Unit;

/**
 * The dismiss of a sheet, dialog or preview shown while a state holds a value: puts that state
 * back to hidden, false for a boolean flag and null for a held value (sign-up dialog, preview
 * URL, web URL, conversation target). kind tells the remembered instances apart.
 */
public final class ClearStateLambda implements Lambda0, ActionCallback2, ValueProvider {
    public final StateHolder state;
    public final int kind;

    public ClearStateLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return provide();
    }
}
