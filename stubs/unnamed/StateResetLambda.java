package unnamed;

import kotlin.Unit;

// Stand-in for a merged group of lambdas that reset one snapshot state: a dismissed menu or request
// flag goes back to false (kinds 0, 1, 6), a held target back to null (kind 2). Called with or without
// an argument, which is not read. Kind 6 is also the sign-up form's opener (UiActionLambda's save, as
// SignupViewModel.resolveSignupLink's form): the state holds the sign-up state whose fields the form asks for.
public final class StateResetLambda implements ValueProvider, ResultCallback, SignupFormState {
    public final MutableBoolState state;
    public final int kind;

    /** state is a snapshot state under any of its names (MutableBoolState, MutableValue ...). */
    public StateResetLambda(Object state, int kind) {
        this.state = (MutableBoolState) state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        state.setValue(kind == 2 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return provide();
    }

    @Override
    public void open(com.quavabex.app.data.model.SignupState signupState) {
        state.setValue(signupState);
    }
}
