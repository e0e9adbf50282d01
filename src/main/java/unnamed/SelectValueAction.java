package unnamed;

import kotlin.Unit;

/**
 * An option row's tap that selects its value: the row's value goes into the state that holds the
 * current choice (kind 0, the activity type picker of ComposeSectionLambda).
 */
public final class SelectValueAction implements ValueProvider {
    public final Object value;
    public final MutableBoolState state;
    public final int kind;

    public SelectValueAction(Object value, Object state, int kind) {
        this.value = value;
        this.state = (MutableBoolState) state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
