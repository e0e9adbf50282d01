package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under the name LineAlignment; a pager's layout
// (LineLayout) keeps its snap position under this name.
public interface LineAlignment extends VerticalAlignment {
    /**
     * SnapPosition.position: where an item of itemSize snaps within the layout less its content
     * paddings, as this alignment places it (top/start 0, center halfway, bottom/end at the end).
     */
    default int computeOffset(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        return align(itemSize, layoutSize - beforeContentPadding - afterContentPadding);
    }
}
