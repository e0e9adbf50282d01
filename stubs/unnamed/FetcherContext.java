// Stand-in: the context the image library fetches and decodes in by default (its IO dispatcher).
package unnamed;

public final class FetcherContext extends DispatcherDefaults {
    public static final FetcherContext DEFAULT = new FetcherContext();

    private FetcherContext() {
    }
}
