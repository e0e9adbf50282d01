// Stand-in: the IO dispatcher as the image library's defaults read it (see DispatcherDefaults).
package unnamed;

public final class CoroutineDefaults {
    public static final DispatcherDefaults INSTANCE = FetcherContext.DEFAULT;

    private CoroutineDefaults() {
    }
}
