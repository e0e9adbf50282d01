/*
 * Calls ProfileScreenComponents.renderProductCard again with the card, click handler and change
 * flags captured at construction, so the composer can redraw just that card.
 */
package unnamed;

import com.quavabex.app.data.model.ProductCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProfileScreenComponents.renderProductCard (id 3). */
public final class ProductRowRenderer implements Function2<Object, Object, Object> {
    private final ProductCard product;
    private final vw1 onClick;
    private final int changed;

    public ProductRowRenderer(ProductCard product, vw1 onClick, int changed, int id) {
        this.product = product;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags from the first call are used, with bit 1 set; changedArg is not read.
        ProfileScreenComponents.renderProductCard(product, onClick, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
