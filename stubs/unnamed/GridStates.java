package unnamed;

// Stand-in for Compose foundation's rememberLazyGridState(initialFirstVisibleItemIndex,
// initialFirstVisibleItemScrollOffset) with the defaults mask (bit 1: no offset): a GridState kept in
// the composition.
public final class GridStates {
    private GridStates() {
    }

    public static GridState remember(int firstVisibleItemIndex, int defaults, Object composer) {
        Composer c = Composer.of(composer);
        Object state = c.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new GridState(firstVisibleItemIndex);
            c.updateRememberedValue(state);
        }
        return (GridState) state;
    }
}
