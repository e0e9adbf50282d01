package unnamed;

import kotlin.Unit;

/** Selects a row: puts its key (a report reason's id) into the state that holds the choice. */
public final class ToggleAction2 implements ValueProvider {
    private final Object value;
    private final MutableBoolState state;
    public final int id;

    public ToggleAction2(Object value, MutableBoolState state, int id) {
        this.value = value;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
