package unnamed;

import com.quavabex.app.data.model.SearchHit;

/** A product search hit (kind 0 in the trimmed results, 1 in the full list): a tap opens the product. */
public final class SearchHitSlugAction implements ValueProvider {
    public final ItemScope navigator;
    public final SearchHit hit;
    public final int kind;

    public SearchHitSlugAction(ItemScope navigator, SearchHit hit, int kind) {
        this.navigator = navigator;
        this.hit = hit;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        navigator.openProduct(hit.getSlug());
        return kotlin.Unit.INSTANCE;
    }
}
