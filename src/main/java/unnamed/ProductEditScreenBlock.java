/*
 * Composes ProductFormsKt.productEditScreen again for the same product id, reusing the change
 * flags captured at creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProductFormsKt.productEditScreen: composes the screen again for the same product. */
public final class ProductEditScreenBlock implements Function2<Object, Object, Object> {
    private final String productId;
    private final int changed;

    public ProductEditScreenBlock(String productId, int changed) {
        this.productId = productId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set and go through Compose's updateChangedFlags before the
        // screen is called again.
        ProductFormsKt.productEditScreen(productId, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
