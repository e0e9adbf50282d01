// Stand-in: Compose UI's semantics blocks of a focus target under the name AppUtils2's input field
// uses (kind 1): the field reports whether it holds focus ("Focused") and offers the RequestFocus
// action, which moves focus to the target.
package unnamed;

import kotlin.Unit;

public final class FocusSemantics implements ClickHandler {
    public final int kind;
    public final FocusTarget target;

    public FocusSemantics(int kind, FocusTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("FocusSemantics " + kind + " is not written");
        }
        dq4 semantics = (dq4) receiver;
        semantics.e("Focused", target.isFocused());
        semantics.e("RequestFocus", (kotlin.jvm.functions.Function0<Boolean>) () -> FocusTarget.requestFocus(target));
        return Unit.INSTANCE;
    }
}
