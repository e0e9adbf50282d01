// Stand-in for Compose UI's LayoutCoordinates under the name the files use: a placed layout's
// size, its parent layout's coordinates and whether it is still attached (NodeCoordinator is the
// class behind it).
package unnamed;

public interface TextResult {
    /** True while the layout is attached to the tree. */
    boolean isValid();

    /** The parent layout's coordinates, or null at the root. */
    TextResult parent();

    /** The size as a packed int pair (width high, height low). */
    long dimensions();

    /** A packed window position in this layout's own coordinates. */
    long windowToLocal(long windowPosition);

    /**
     * Compose's localPositionOf(source, relativeToSource): a packed position in source's coordinates, in
     * this layout's (through the root, which is the window here).
     */
    default long positionOf(TextResult source, long relativeToSource) {
        return windowToLocal(((LayoutCoords) source).localToRoot(relativeToSource));
    }
}
