/*
 * Re-runs NeedDetailUi.ProductItem for the card and click handler it holds, handing on the saved
 * change flags.
 */
package unnamed;

import com.quavabex.app.data.model.ProductCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of NeedDetailUi.ProductItem (id 2). */
public final class ProductCardRenderer implements Function2<Object, Object, Object> {
    private final ProductCard product;
    private final ValueProvider onClick;
    private final int changed;
    private final int id;

    public ProductCardRenderer(ProductCard product, ValueProvider onClick, int changed, int id) {
        this.product = product;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to UiComposer, and the saved flags get bit 0 set before they are
        // passed on.
        NeedDetailUi.ProductItem(product, onClick, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
