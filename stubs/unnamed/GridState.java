package unnamed;

// Stand-in for Compose foundation's LazyGridState: the item the grid first shows, and the scroll
// position the grid (VerticalGrid) keeps for it, made when the grid first knows its rows' pitch.
public final class GridState {
    public final int firstVisibleItemIndex;
    private ScrollPosition scroll;

    public GridState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    /** The scroll position, first scrolled to the row of the first visible item (pitch: px a row, columns a row). */
    public ScrollPosition scroll(int columns, int pitch) {
        if (scroll == null) {
            scroll = new ScrollPosition(firstVisibleItemIndex / columns * pitch);
        }
        return scroll;
    }
}
