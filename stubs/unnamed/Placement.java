package unnamed;

// Stand-in for Compose UI's Placeable.PlacementScope: places measured children relative to their parent (gv3 is
// its short name).
public class Placement extends PlacementScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    /** The laid-out node's density, for the placing code's dp sizes. */
    public final Density density;

    public Placement(int parentWidth, LayoutDirection layoutDirection, Density density) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Mirrors x in right-to-left layouts. */
    @Override
    public void placeRelative(Placeable placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Rtl) {
            x = parentWidth - placeable.width - x;
        }
        placeable.placeAt(x, y);
    }

    public void l(Placement scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    public void m(Placement scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** place(placeable, x, y) in the given scope, as the placement lambdas call it. */
    public static void placeAt(Placement scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** placeRelative(placeable, x, y) in the given scope. */
    public static void placeRelative(Placement scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    /** placeRelativeWithLayer(placeable, x, y): placed as placeRelative (no layer of its own is drawn). */
    public static void placeRelativeWithLayer(Placement scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}
