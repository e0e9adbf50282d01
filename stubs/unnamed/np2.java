// Stand-in: Compose foundation's rememberLazyListState under its short name: the list state of
// this point of the composition (bit 0 of defaults leaves the first visible index at 0).
package unnamed;

public final class np2 {
    private np2() {
    }

    public static LazyListState a(int firstVisibleItemIndex, int defaults, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new LazyListState((defaults & 1) != 0 ? 0 : firstVisibleItemIndex);
            c.updateRememberedValue(slot);
        }
        return (LazyListState) slot;
    }
}
