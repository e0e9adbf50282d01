package unnamed;

import kotlin.Unit;

/**
 * The app's merged no-argument lambdas that set one snapshot state to a fixed value, the kind
 * picking which: 8 and 9 the attendee range filter ("all", "checkedin"), 10 the automatic group
 * count (null), 21 opens a menu (true), 22 closes a menu or sheet (false).
 */
public final class StateSetter implements ActionCallback2, MatchSheetState {
    public final MutableBoolState state;
    public final int kind;

    /** state is a snapshot state under any of its names (MutableState, MutableBoolState, ObservableState ...). */
    public StateSetter(Object state, int kind) {
        this.state = (MutableBoolState) state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 8:
                state.setValue("all");
                break;
            case 9:
                state.setValue("checkedin");
                break;
            case 10:
                state.setValue(null);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                dismiss();
                break;
            default:
                throw new IllegalStateException("StateSetter " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }

    @Override
    public void dismiss() {
        state.setValue(Boolean.FALSE);
    }
}
