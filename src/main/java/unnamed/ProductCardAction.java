package unnamed;

import com.quavabex.app.data.model.ProductCard;

/**
 * A product card in a list (kind 0 the product feed, 1 the status cards, 2 the feed under its
 * other name ProductClickAction): a tap opens the product.
 */
public class ProductCardAction implements ValueProvider, ActionCallback2 {
    public final ItemScope navigator;
    public final ProductCard card;
    public final int kind;

    public ProductCardAction(ItemScope navigator, ProductCard card, int kind) {
        this.navigator = navigator;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        navigator.openProduct(card.getSlug());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return provide();
    }
}
