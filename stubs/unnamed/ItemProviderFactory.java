// Stand-in: Compose foundation's lazy list item provider as its derived state computes it (kind 6):
// here the interval content's current block, which CoreHelpers.lazyLayout composes item by item.
package unnamed;

public final class ItemProviderFactory implements ValueProvider {
    private final DerivedState intervalContent;

    public ItemProviderFactory(int kind, DerivedState intervalContent, LazyListStateRef state) {
        this.intervalContent = intervalContent;
    }

    @Override
    public Object provide() {
        return intervalContent.getValue();
    }
}
