package unnamed;

import com.quavabex.app.data.model.ProductCard;

import kotlin.Unit;

/** A product in the post composer's "关联我的产品" menu (ScreenContentLambda3 kind 1): closes the menu and links the product. */
public final class ProductClick implements ValueProvider {
    private final int kind;
    private final MutableBoolState menuState;
    private final ResultCallback onSelect;
    private final ProductCard card;

    public ProductClick(int kind, Object menuState, Object onSelect, ProductCard card) {
        this.kind = kind;
        this.menuState = (MutableBoolState) menuState;
        this.onSelect = (ResultCallback) onSelect;
        this.card = card;
    }

    @Override
    public Object provide() {
        menuState.setValue(Boolean.FALSE);
        onSelect.onResult(card);
        return Unit.INSTANCE;
    }
}
