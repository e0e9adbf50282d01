package unnamed;

import com.quavabex.app.data.model.ProductCard;

/** A product card in the product feed (kind 2): a tap opens the product. */
public final class ProductClickAction implements ActionCallback2 {
    public final ItemScope navigator;
    public final ProductCard card;
    public final int kind;

    public ProductClickAction(ItemScope navigator, ProductCard card, int kind) {
        this.navigator = navigator;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        navigator.openProduct(card.getSlug());
        return kotlin.Unit.INSTANCE;
    }
}
