package unnamed;

import com.quavabex.app.data.model.SignupState;

import kotlin.Unit;

/**
 * The app's merged lambdas over two snapshot states, the kind picking which. 4: the sign-up's
 * dialog (UiActionLambda's save, SignupViewModel.resolveSignupLink when there is neither a form nor
 * an address): the second state takes the sign-up state, the first shows the dialog; called as a
 * ValueProvider, 4 is the share sheet's confirm dialog close (ComposeStateUtils.renderShareSheet):
 * unless a send runs (first), the chosen conversation (second) goes back to null. 11: a menu item
 * that closes the menu (first) and opens what it names (second).
 */
public final class StatePairLambda implements ValueProvider, SignupDialogState {
    public final MutableBoolState first;
    public final MutableBoolState second;
    public final int kind;

    public StatePairLambda(Object first, Object second, int kind) {
        this.first = (MutableBoolState) first;
        this.second = (MutableBoolState) second;
        this.kind = kind;
    }

    @Override
    public void show(SignupState state) {
        second.setValue(state);
        first.setValue(Boolean.TRUE);
    }

    @Override
    public Object provide() {
        if (kind == 4) {
            if (!Boolean.TRUE.equals(first.getValue())) {
                second.setValue(null);
            }
            return Unit.INSTANCE;
        }
        if (kind != 11) {
            throw new IllegalStateException("StatePairLambda " + kind + " is not written");
        }
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
