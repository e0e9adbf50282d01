package unnamed;

import java.util.Collections;

/**
 * The positioning screen's rememberSaveable initial states, by kind: 9 whether the user picked a
 * segment tab (false), 10 the stack of opened selections (empty), 11 the segment ("self", the
 * personal positioning, until the saved choice or a tap changes it).
 */
public final class InitialValueFactory implements ValueProvider {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 9:
                return RequestStates.createMutableState(Boolean.FALSE);
            case 10:
                return RequestStates.createMutableState(Collections.emptyList());
            default:
                return RequestStates.createMutableState("self");
        }
    }
}
