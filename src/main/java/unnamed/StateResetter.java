/*
 * A no-argument action that writes a fixed value into its captured state, where caseIndex, set at
 * construction, selects null, TRUE or FALSE. The value written never depends on what the state
 * holds, so repeated calls leave the same result as a single call.
 */
package unnamed;
import kotlin.Unit;

public final class StateResetter implements ValueProvider {
    public final int caseIndex;
    public final MutableBoolState state;

    public StateResetter(MutableBoolState state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every branch returns Unit.INSTANCE, so callers get the same result whatever value was
        // written.
        int cases = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableBoolState state = this.state;
        // Cases 0, 1, 2 and 5 write null. Cases 3, 7, 10, 11, 12, 13, 16, 18, 21, 23 and 26 write
        // TRUE. Cases 4, 6, 8, 9, 14, 15, 17, 19, 20, 22, 24, 25, 27 and 28 write FALSE. Any other
        // index, including negatives and values above 28, falls to default and writes TRUE; for
        // example, StateResetter(s, 9).a() sets s to FALSE.
        switch (cases) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
