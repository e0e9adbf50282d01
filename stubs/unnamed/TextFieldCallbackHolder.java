package unnamed;

import kotlin.Unit;

// Stand-in for a merged group of the chat screen's dismiss lambdas: each resets one snapshot state, a held
// value back to null (kinds 0, 1 and 7: selected message, picked image, notice text) or a dialog flag back
// to false (kinds 2 to 6: report, incomplete profile, send card, block and leave group confirmations).
public final class TextFieldCallbackHolder implements ValueProvider {
    public final MutableBoolState state;
    public final int kind;

    public TextFieldCallbackHolder(Object state, int kind) {
        this.state = (MutableBoolState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 || kind == 1 || kind == 7 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
