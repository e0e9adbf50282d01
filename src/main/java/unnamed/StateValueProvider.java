package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback over one snapshot state by kind: 28 shows the chat's contact exchange
 * dialog (UiActionLambda kind 2 hands it to ChatViewModel.openConversation).
 */
public final class StateValueProvider implements ValueProvider {
    public final MutableBoolState state;
    public final int kind;

    public StateValueProvider(MutableBoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind != 28) {
            throw new IllegalArgumentException("StateValueProvider has no kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
