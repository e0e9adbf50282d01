package unnamed;

import com.quavabex.app.data.model.ProductCategory;

/**
 * A category picker's owner as DispatchingAction kind 2 sees it (the category sheet picks one, then
 * closes): the product editor's view model (CategoryViewModel) is one.
 */
public interface CategorySelector {
    void select(ProductCategory category);
}
