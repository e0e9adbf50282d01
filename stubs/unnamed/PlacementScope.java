package unnamed;

// Stand-in: Compose UI's Placeable.PlacementScope under another name (gv3 above it, Placement the
// class the layout creates): place as a static, placeWithLayer (drawn in placing order, no layer of
// its own), and the inPlacement flag its placing blocks set.
public abstract class PlacementScope extends gv3 {
    public boolean inPlacement;
    /** The companion's flags that Placement's with-layer helpers read before taking the default layer. */
    public static int flags;

    public static void place(PlacementScope scope, Placeable child, int x, int y) {
        scope.place(child, x, y);
    }

    /** An alignment line's position where this layout provides it; none here, so always fallback. */
    public float lineOrDefault(Object line, float fallback) {
        return fallback;
    }

    public void placeWithLayer(Placeable child, int x, int y, float zIndex) {
        place(child, x, y);
    }
}
