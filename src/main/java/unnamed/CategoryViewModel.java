package unnamed;

import com.quavabex.app.data.model.ProductCategory;

/**
 * The product editor's view model (ProductEditViewModel) as its category menu sees it
 * (ScreenContentLambda3 kind 14): picks the product's category, null leaving it to the AI.
 */
public interface CategoryViewModel extends CategorySelector {
    void setCategory(ProductCategory category);

    @Override
    default void select(ProductCategory category) {
        setCategory(category);
    }
}
