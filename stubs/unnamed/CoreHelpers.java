// Stand-in: another name of the Compose runtime's mutableStateOf (see StateFactory).
package unnamed;

/** Another name of {@link StateFactory}. */
public class CoreHelpers extends StateFactory {
    /** The retry icon, whose art the first commit lacks: a placeholder (see VectorPlaceholders). */
    public static v92 replayIcon() {
        return VectorPlaceholders.icon("CoreHelpers.replayIcon");
    }

    CoreHelpers() {
    }

    /** Compose's LayoutCoordinates.boundsInWindow: the layout's bounds, clipped by its ancestors. */
    public static RectF2 boundsInWindow(LayoutCoords coordinates) {
        return AppUiUtils.clippedBounds(coordinates);
    }
}
