package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The product page's top-bar actions as ChainDetailContent tag 1 draws them (ProductDetailScreen
 * builds it): its first button's click (ProductAction kind 1: follow or unfollow the product), that
 * button's icon (StateContent kind 2, over the page's state: filled while followed), and its "more"
 * menu's item (MenuContent: "举报" closes the menu and opens the report sheet).
 */
final class ProductAction implements ValueProvider {
    private final ProductDetailViewModel viewModel;
    private final int kind;

    ProductAction(ProductDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind != 1) {
            throw new IllegalArgumentException("ProductAction has no kind " + kind);
        }
        viewModel.toggleFollow();
        return Unit.INSTANCE;
    }
}

final class StateContent implements Function2<Object, Object, Object> {
    private final ThemeColors palette;
    private final MutableBoolState state;

    StateContent(ThemeColors palette, MutableBoolState state, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("StateContent has no kind " + kind);
        }
        this.palette = palette;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean following = ((ProductDetailState) state.getValue()).getFollowing();
        IconViews.icon(0, 0, following ? palette.accentColor : palette.textColor, composer,
                VectorPlaceholders.icon(following ? "Filled.Favorite" : "Outlined.FavoriteBorder"), null,
                following ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8");
        return Unit.INSTANCE;
    }
}

final class MenuContent implements ComposeFunction3 {
    private final MutableBoolState menuOpen;
    private final MutableBoolState reportOpen;

    MenuContent(ThemeColors palette, MutableBoolState menuOpen, MutableBoolState reportOpen) {
        this.menuOpen = menuOpen;
        this.reportOpen = reportOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ValueProvider onReport = new ValueProvider() {
            @Override
            public Object provide() {
                menuOpen.setValue(Boolean.FALSE);
                reportOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        ci.b(c30.e, onReport, null, null, null, false, null, null, composer, 0, 508);
        return Unit.INSTANCE;
    }
}
