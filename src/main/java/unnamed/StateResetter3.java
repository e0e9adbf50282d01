package unnamed;

import kotlin.Unit;

/** A link row's remove button in the product form (kind 1): removes the link at its index. */
public final class StateResetter3 implements ValueProvider {
    public final ProductEditViewModel viewModel;
    public final int index;
    public final int kind;

    public StateResetter3(ProductEditViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.removeLink(index);
        return Unit.INSTANCE;
    }
}
