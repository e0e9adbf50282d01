package unnamed;

// Stand-in for Compose UI's Placeable.PlacementScope under its short name (Placement extends it): a
// Density whose l, m and p place a child mirrored for right-to-left, as it is, and with a layer.
public abstract class gv3 implements Density {
    /** Set while a block places in the motion frame of reference (withMotionFrameOfReferencePlacement). */
    public boolean a;

    public abstract void place(Placeable placeable, int x, int y);

    public abstract void placeRelative(Placeable placeable, int x, int y);

    public static void l(gv3 scope, hv3 placeable, int x, int y) {
        scope.placeRelative((Placeable) placeable, x, y);
    }

    public static void m(gv3 scope, hv3 placeable, int x, int y) {
        scope.place((Placeable) placeable, x, y);
    }

    /** placeWithLayer(placeable, x, y, layerBlock): placed as place (no layer of its own is drawn). */
    public static void p(gv3 scope, hv3 placeable, int x, int y, Object layerBlock, int mask) {
        scope.place((Placeable) placeable, x, y);
    }

    /** place(placeable, x, y, zIndex): children draw in placing order, so zIndex is not kept. */
    public final void i(hv3 placeable, int x, int y, float zIndex) {
        place((Placeable) placeable, x, y);
    }

    /**
     * current(ruler, defaultValue): the ruler's value where a parent layout set it; no layout of
     * this host sets rulers, so it is always defaultValue.
     */
    public float c(k52 ruler, float defaultValue) {
        return defaultValue;
    }
}
