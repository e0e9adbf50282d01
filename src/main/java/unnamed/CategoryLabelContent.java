/*
 * Draws one ProductCategory in one of two ways, chosen by variant. Variant 0 shows the category
 * label through kd5.b. Any other value shows categoryIcon through l72.a, with an 18 size modifier.
 * In both variants, when composer.R returns false for the changed flags, composer.U is called and
 * nothing is drawn.
 */
package unnamed;

import com.quavabex.app.data.model.ProductCategory;

public final class CategoryLabelContent implements ClickHandler {
    public final int variant;
    public final ProductCategory category;

    /**
     * The category comes first and the variant second, the reverse of the field order.
     */
    public CategoryLabelContent(ProductCategory productCategory, int i) {
        this.variant = i;
        this.category = productCategory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                zs0 composer = (zs0) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    kd5.b(this.category.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return km5.a;
            }
            default: {
                zs0 composer2 = (zs0) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    l72.a(432, 8, 0L, composer2, CategoryIconsKt.categoryIcon(this.category), androidx.compose.foundation.layout.d.m(ModifierCompanion.DEFAULT, 18.0F), null);
                } else {
                    composer2.U();
                }
                return km5.a;
            }
        }
    }
}
