package unnamed;

import com.quavabex.app.data.model.ProductCard;

/** ProductCardAction under the name the product feed's list builder uses (kind 2). */
public final class ProductClickAction extends ProductCardAction {
    public ProductClickAction(ItemScope navigator, ProductCard card, int kind) {
        super(navigator, card, kind);
    }
}
