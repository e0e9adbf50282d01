/*
 * Submits a form from an email and password pair: invoke sets the loading state to false and
 * launches a FormSubmitTask in the view model's scope. Kind 0 passes 0 as the task's final
 * argument and null-checks only the email. Every other kind passes 1 and null-checks both strings.
 */
package unnamed;

public final class AuthActionLambda implements ClickHandler, ComposeFunction2 {
    public final int kind;
    public final FormViewModel $viewModel;
    public final MutableBoolState $loading$delegate;

    public AuthActionLambda(FormViewModel viewModel, MutableBoolState mutableBoolState, int kind) { this.kind = kind;
        this.$viewModel = viewModel;
        this.$loading$delegate = mutableBoolState;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final String email = (String)obj;
                final String password = (String)obj2;
                // getClass() throws on a null email before the loading state is touched or any
                // task is launched.
                email.getClass();
                this.$loading$delegate.setValue(Boolean.FALSE);
                ChainUiUtils2.launch(MiscUtils.getViewModelScope(this.$viewModel), null, new FormSubmitTask(this.$viewModel, email, password, null, 0), 3);
                return km5.a;
            }
            default: {
                final String email = (String)obj;
                final String password = (String)obj2;
                email.getClass();
                password.getClass();
                this.$loading$delegate.setValue(Boolean.FALSE);
                ChainUiUtils2.launch(MiscUtils.getViewModelScope(this.$viewModel), null, new FormSubmitTask(this.$viewModel, email, password, null, 1), 3);
                return km5.a;
            }
        }
    }
}
