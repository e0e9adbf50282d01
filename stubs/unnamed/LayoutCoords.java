package unnamed;

// Stand-in: another name of Compose UI's LayoutCoordinates (see TextResult); NodeCoordinator is the class.
public interface LayoutCoords extends TextResult, oc2 {
    /** A position in this layout (packed floats x, y) in the root's space. */
    long localToRoot(long relative);

    /** localToRoot under the short name (oc2). */
    @Override
    default long N(long relative) {
        return localToRoot(relative);
    }

    /** A position in this layout in the window's space: the host view fills the window. */
    default long localToWindow(long relative) {
        return localToRoot(relative);
    }
}
