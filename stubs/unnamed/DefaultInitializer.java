package unnamed;

// Stand-in: DefaultLazyHolder's name for the merged lazy initializers (see LazyInitializer).
public final class DefaultInitializer extends LazyInitializer {
    public DefaultInitializer(int kind) {
        super(kind);
    }
}
