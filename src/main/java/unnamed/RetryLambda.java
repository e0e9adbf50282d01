/*
 * Retries a failed screen. invoke picks the action by the runtime type of the view model: a chat
 * view model reloads its messages, and a profile starts ChatActionRunner action 25 in its
 * view-model scope. a forwards to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A failed screen's retry (kind 0): the chat loads its messages again, a profile reloads (user and
 * needs, ChatActionRunner action 25).
 */
public final class RetryLambda implements Function0<Object>, vw1 {
    public final Object viewModel;
    public final int kind;

    public RetryLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the only one handled; any other value throws before the view model is used.
        if (kind != 0) {
            throw new IllegalArgumentException("RetryLambda has no kind " + kind);
        }
        if (viewModel instanceof ChatViewModel) {
            ((ChatViewModel) viewModel).loadInitialMessages();
        } else {
            // Anything that is not a ChatViewModel is cast here, so any other type fails with
            // ClassCastException.
            ProfileViewModel profile = (ProfileViewModel) viewModel;
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(profile), null, new ChatActionRunner(profile, null, null, null, 25), 3);
        }
        return UnitValue.INSTANCE;
    }
}
