package unnamed;

/**
 * SizedContentLambda's remembered provider, one per branch (kind 0 in the sized row, kind 1 without
 * it): it reads the holder's current snapshot when asked, as TaskRunner 27 does, so the slot reads
 * the store's state late rather than the composable that builds it.
 */
public final class ContentAction implements ValueProvider {
    private final ContentHolder content;

    public ContentAction(ContentHolder content, int kind) {
        this.content = content;
    }

    @Override
    public Object provide() {
        return (StoreSnapshot) this.content.store.state.getValue();
    }
}
