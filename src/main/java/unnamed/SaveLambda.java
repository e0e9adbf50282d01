package unnamed;

import kotlin.Unit;

/**
 * The product form's save button (kind 16, ComposableLambda's bottom bar): sends the form, and once
 * the server took it leaves the form.
 */
public final class SaveLambda implements ValueProvider {
    public final int kind;
    public final ProductEditViewModel viewModel;
    public final NavHolder navigator;

    public SaveLambda(int kind, ProductEditViewModel viewModel, NavHolder navigator) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object provide() {
        viewModel.save(() -> {
            navigator.controller.popBackStack();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
