// Stand-in: Compose foundation's lazy list interval content as its derived state computes it (kind
// 10): the latest content block the list was given (a LazyListScope block, see LazyListDsl).
package unnamed;

public final class IntervalContentFactory implements ValueProvider {
    private final StateValue latestContent;

    public IntervalContentFactory(StateValue latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object provide() {
        return latestContent.getValue();
    }
}
