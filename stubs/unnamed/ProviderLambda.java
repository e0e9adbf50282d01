// Stand-in for the pager's derived content calculation: the latest content, key and page count.
package unnamed;

public final class ProviderLambda implements ActionCallback2 {
    private final StateHolder content;
    private final StateHolder key;
    private final Object pageCount;

    public ProviderLambda(StateHolder content, StateHolder key, Object pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }

    @Override
    public Object provide() {
        return new PagerContent(content.getValue(), key.getValue(), pageCount);
    }
}
