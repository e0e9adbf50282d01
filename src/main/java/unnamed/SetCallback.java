package unnamed;

import kotlin.Unit;

/**
 * A change callback that writes the new value into its state: on the organizer's activity screen,
 * kind 13 a tapped Match Time group's key, which shows or hides that group's members in the set of
 * expanded groups (BundleErrors.MatchTimeSection), kind 14 the round to publish.
 */
public final class SetCallback implements ResultCallback, Lambda1 {
    public final MutableValue state;
    public final int kind;

    public SetCallback(Object state, int kind) {
        this.state = (MutableValue) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            java.util.Set<Object> expanded = new java.util.LinkedHashSet<>((java.util.Set<?>) state.getValue());
            if (!expanded.remove(value)) {
                expanded.add(value);
            }
            value = expanded;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
