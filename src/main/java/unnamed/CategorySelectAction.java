package unnamed;

import com.quavabex.app.data.model.ProductCategory;

import kotlin.Unit;

/** A category's item in the product editor's category menu: picks the category and closes the menu. */
public final class CategorySelectAction implements ValueProvider {
    private final CategoryViewModel viewModel;
    private final ProductCategory category;
    private final MutableBoolState menuState;
    private final int kind;

    public CategorySelectAction(CategoryViewModel viewModel, ProductCategory category, Object menuState, int kind) {
        this.viewModel = viewModel;
        this.category = category;
        this.menuState = (MutableBoolState) menuState;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        viewModel.setCategory(category);
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
