package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/** A setter of an int state by kind: 1 is the create-activity screen's mode selector (0 the form, 1 the link import). */
public final class ld3 implements ResultCallback {
    private final MutableIntState state;
    private final int kind;

    public ld3(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("ld3 " + kind + " is not written");
        }
        state.setIntValue((Integer) value);
        return Unit.INSTANCE;
    }
}
