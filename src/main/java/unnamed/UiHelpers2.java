package unnamed;

import com.quavabex.app.data.model.ProductCard;

/**
 * App composables under the name UiHelpers2: the product rows of the product lists (BundleErrors'
 * under this name) and the verified badge's icon (its art is not in the first commit: a placeholder,
 * see VectorPlaceholders).
 */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    /** The product card of the product lists: BundleErrors.ProductCardItem, its other name. */
    public static void ProductCardItem(ProductCard product, Object onClick, Object composer, int changed) {
        BundleErrors.INSTANCE.ProductCardItem(product, (Lambda0) onClick, Composer.of(composer), changed);
    }

    /** The product card with its review status (My products): BundleErrors.ProductStatusCard, its other name. */
    public static void ProductStatusCard(ProductCard product, Object onClick, Object composer, int changed) {
        BundleErrors.INSTANCE.ProductStatusCard(product, (Lambda0) onClick, Composer.of(composer), changed);
    }

    /** The pull-to-refresh box (BundleErrors.PullRefreshBox) as the funding screen calls it. */
    public static void PullRefreshBox(boolean refreshing, ValueProvider onRefresh, z43 modifier, Object state, Object alignment,
            Object indicator, lq0 content, Object composer, int changed) {
        BundleErrors.INSTANCE.PullRefreshBox(refreshing, (Lambda0) onRefresh, (Modifier) modifier, (PullState) state,
                (BoxAlignment) alignment, (Lambda3) indicator, content, (Composer) composer, changed);
    }

    public static v92 verifiedIcon() {
        return VectorPlaceholders.icon("UiHelpers2.verifiedIcon");
    }

    /** The scaffold content ComposeContentLambda2 10 restarts; it is not in the first commit and nothing builds that kind. */
    public static void screenContent(Screen innerPadding, boolean fill, UiComposer composer, int changed, int defaults) {
        throw new IllegalStateException("not written: UiHelpers2.screenContent (ComposeContentLambda2 10)");
    }

    /** A user card of a network list (ComposeCardLambda 0): BundleErrors.UserCardItem, its tap handed on. */
    public static void UserCardItem(com.quavabex.app.data.model.UserCard card, boolean followed, boolean mutual, ActionCallback2 onClick,
            Composer composer, int changed) {
        BundleErrors.INSTANCE.UserCardItem(card, followed, mutual, (Lambda0) onClick::provide, composer, changed);
    }
}
