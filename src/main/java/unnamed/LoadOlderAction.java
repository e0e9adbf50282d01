package unnamed;

import kotlin.Unit;

/** The chat's "load older messages" row (kind 1): asks the view model for the next older page. */
public final class LoadOlderAction implements Callback0 {
    private final ChatViewModel viewModel;
    private final int kind;

    public LoadOlderAction(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.loadOlderMessages();
        return Unit.INSTANCE;
    }
}
