package unnamed;

import kotlin.Unit;

/**
 * The app's merged taps over a navigator, an id and a state, the kind picking which: 1 the goal
 * invite dialog's dismiss (the collaboration goals screen), which clears the pending invite.
 */
public final class ei0 implements vw1 {
    private final Object navigator;
    private final String id;
    private final o83 state;
    public final int kind;

    public ei0(Object navigator, String id, o83 state, int kind) {
        this.navigator = navigator;
        this.id = id;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("ei0 " + kind + " is not written");
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
