// Stand-in: Compose foundation's rememberLazyListState under the name the pitch screen calls it by
// (see np2: bit 0 of defaults leaves the first visible index at 0).
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static LazyListState rememberListState(int firstVisibleItemIndex, int defaults, Object composer) {
        return np2.a(firstVisibleItemIndex, defaults, composer);
    }
}
