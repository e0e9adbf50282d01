package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/** A reset of an int state by kind: 1 is the link import's way back to the create-activity form (mode 0). */
public final class iv1 implements ValueProvider {
    private final MutableIntState state;
    private final int kind;

    public iv1(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind != 1) {
            throw new IllegalStateException("iv1 " + kind + " is not written");
        }
        state.setIntValue(0);
        return Unit.INSTANCE;
    }
}
