package unnamed;

// Stand-in for Compose foundation's MeasuredPage as LineLayout (the pager's measure result) moves
// its pages: a page's main-axis position, shifted in place when the result is scrolled by a few px.
public class LayoutItem {
    public int position;

    public LayoutItem(int position) {
        this.position = position;
    }

    public void shift(int delta) {
        position += delta;
    }
}
