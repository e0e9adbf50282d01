package unnamed;

/**
 * The product detail's action row as ChainDetailContent tag 1 draws it: its first button's click
 * (ProductAction kind 1) and icon (StateContent kind 2), and its "more" menu's items (MenuContent).
 * Nothing in the code builds tag 1 (no caller passes a ProductDetail to ChainDetailContent), so
 * these are not written.
 */
final class ProductAction implements ValueProvider {
    ProductAction(ProductDetailViewModel viewModel, int kind) {
    }

    @Override
    public Object provide() {
        throw new UnsupportedOperationException("not written: ChainDetailContent tag 1 is built nowhere");
    }
}

final class StateContent implements ComposeFunction3 {
    StateContent(ThemeColors palette, MutableBoolState state, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not written: ChainDetailContent tag 1 is built nowhere");
    }
}

final class MenuContent implements ComposeFunction3 {
    MenuContent(ThemeColors palette, MutableBoolState menuOpen, MutableBoolState linkAnchor) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not written: ChainDetailContent tag 1 is built nowhere");
    }
}
