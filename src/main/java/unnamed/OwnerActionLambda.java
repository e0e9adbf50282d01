/*
 * Routes the owner button's tap to ProductDetailViewModel.contactOwner, with the owner and
 * navigator given at construction.
 */
package unnamed;

import com.quavabex.app.data.model.OwnerDetail;

/** The product detail's owner button (kind 0, ComposableLambda 11): opens the chat with the product's owner. */
public final class OwnerActionLambda implements ValueProvider {
    public final ProductDetailViewModel viewModel;
    public final OwnerDetail owner;
    public final NavHolder navigator;
    public final int kind;

    public OwnerActionLambda(ProductDetailViewModel viewModel, OwnerDetail owner, NavHolder navigator, int kind) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // Only kind 0 has an action, and any other kind throws IllegalArgumentException at the tap
        // instead of doing nothing, so kind 1, for example, fails on its first click.
        if (kind != 0) {
            throw new IllegalArgumentException("OwnerActionLambda has no kind " + kind);
        }
        viewModel.contactOwner(owner, navigator);
        return kotlin.Unit.INSTANCE;
    }
}
