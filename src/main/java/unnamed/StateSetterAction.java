/*
 * Applies one fixed update to a MutableBoolState, picked by the opcode given at construction. Most
 * of the 29 numbered cases write true, false or null; case 9 writes ThemeVariant.Classic, cases 3
 * and 4 go through NeedDetailUiKt.setFlag, and cases 20 and 24 replace the held list with pm0.c0
 * of it. Case 15 reads the value instead, and every other branch returns km5.a. Any opcode outside
 * 0 to 28 writes true.
 */
package unnamed;

import java.util.List;

public final class StateSetterAction implements ValueProvider {
    public final int opcode;
    /**
     * Despite its type name the state is given nulls, a ThemeVariant and a list and is read as
     * bl2, so each opcode needs a state holding the matching type.
     */
    public final MutableBoolState state;

    public StateSetterAction(MutableBoolState mutableBoolState, int i) {
        this.opcode = i;
        this.state = mutableBoolState;
    }

    @Override
    public final Object provide() {
        switch (this.opcode) {
            case 0:
                this.state.setValue(false);
                return km5.a;
            case 1:
                this.state.setValue(false);
                return km5.a;
            case 2:
                this.state.setValue(true);
                return km5.a;
            case 3:
                NeedDetailUiKt.setFlag(this.state, true);
                return km5.a;
            case 4:
                NeedDetailUiKt.setFlag(this.state, false);
                return km5.a;
            case 5:
                this.state.setValue(true);
                return km5.a;
            case 6:
                this.state.setValue(false);
                return km5.a;
            case 7:
                this.state.setValue(null);
                return km5.a;
            case 8:
                this.state.setValue(null);
                return km5.a;
            case 9:
                this.state.setValue(ThemeVariant.Classic);
                return km5.a;
            case 10:
                this.state.setValue(true);
                return km5.a;
            case 11:
                this.state.setValue(true);
                return km5.a;
            case 12:
                this.state.setValue(false);
                return km5.a;
            case 13:
                this.state.setValue(false);
                return km5.a;
            case 14:
                this.state.setValue(false);
                return km5.a;
            case 15:
                // A value of another type fails this cast with ClassCastException.
                bl2 value = (bl2) this.state.getValue();
                bl2 result = null;
                if (value != null) {
                    result = value;
                } else {
                    // When the value is null, reportNull and fail are called; if both return, null
                    // is returned.
                    NullChecks.reportNull("Required value was null.");
                    Failures.fail();
                }
                return result;
            case 16:
                this.state.setValue(false);
                return km5.a;
            case 17:
                this.state.setValue(false);
                return km5.a;
            case 18:
                this.state.setValue(null);
                return km5.a;
            case 19:
                this.state.setValue(null);
                return km5.a;
            case 20:
                // A non-list value fails the cast; a null value reaches pm0.c0 as null.
                this.state.setValue(pm0.c0((List) this.state.getValue()));
                return km5.a;
            case 21:
                this.state.setValue(true);
                return km5.a;
            case 22:
                this.state.setValue(true);
                return km5.a;
            case 23:
                this.state.setValue(true);
                return km5.a;
            case 24:
                this.state.setValue(pm0.c0((List) this.state.getValue()));
                return km5.a;
            case 25:
                this.state.setValue(true);
                return km5.a;
            case 26:
                this.state.setValue(true);
                return km5.a;
            case 27:
                this.state.setValue(false);
                return km5.a;
            case 28:
                this.state.setValue(null);
                return km5.a;
            // Negative opcodes land here too and write true.
            default:
                this.state.setValue(true);
                return km5.a;
        }
    }
}
