package unnamed;

import kotlin.Unit;

/** The first item of the product editor's category menu ("由 AI 自动判定"): clears the category and closes the menu. */
public final class AllCategoriesAction implements ValueProvider {
    private final int kind;
    private final CategoryViewModel viewModel;
    private final MutableBoolState menuState;

    public AllCategoriesAction(int kind, CategoryViewModel viewModel, Object menuState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.menuState = (MutableBoolState) menuState;
    }

    @Override
    public Object provide() {
        viewModel.setCategory(null);
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
