package unnamed;

/**
 * A session action: kind 0, the login sheet's dismiss, closes the login wall and drops the action
 * that was waiting on the login (AuthViewModel.clearPending).
 */
public final class AuthAction implements ValueProvider {
    public final AuthViewModel viewModel;
    public final int kind;

    public AuthAction(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind != 0) {
            throw new IllegalArgumentException("AuthAction has no kind " + kind);
        }
        viewModel.clearPending();
        return kotlin.Unit.INSTANCE;
    }
}
