package unnamed;

import kotlin.Unit;

/**
 * Closes one of the chain screen's dialogs by resetting the state that shows it: id 21 hides the
 * anchor sheet (false); 22 clears the picked segment group and 23 the selected segment (null).
 */
public final class ResetState implements ActionCallback2 {
    public final MutableState state;
    public final int id;

    public ResetState(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object provide() {
        this.state.setValue(this.id == 21 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
