package unnamed;

import com.quavabex.app.data.model.ProductCard;

/** ProductCardAction under the name the profile page's product rows build it by (kind 1): a tap opens the product. */
public final class ProductClickLambda extends ProductCardAction {
    public ProductClickLambda(vd3 navigator, ProductCard card, int kind) {
        super((ItemScope) navigator, card, kind);
    }
}
