/*
 * Places child placeables at integer offsets packed into one long, with x in the high 32 bits and
 * y in the low 32. Each placeable's apparent offset is added before its placeAt is called. The
 * relative variants mirror x for non-left-to-right layouts when the width is non-zero. The layer
 * variants pass a layer block to placeAt, where the others pass null. Each placement path first
 * runs preparePlaceable, so layer-backed placeables receive this scope's placementFlag.
 */
package unnamed;

public abstract class Placement extends PlacementScope implements Density {

    /**
     * Copied onto each LayerPlaceable just before it is placed.
     */
    public boolean placementFlag;

    public abstract int getWidth();

    public abstract LayoutDirection getLayoutDirection();

    /**
     * Only LayerPlaceable instances receive the flag; other placeables are placed without this
     * step.
     */
    public static final void preparePlaceable(Placement placement, DrawPaint placeable) {
        if (placeable instanceof LayerPlaceable) {
            ((LayerPlaceable) placeable).setPlacementFlag(placement.placementFlag);
        }

    }

    public static void place(Placement placement, DrawPaint placeable, int x, int y) {
        // Delegates with z-index 0, so preparation and packing happen in placeWithZIndex.
        placement.placeWithZIndex(placeable, x, y, 0.0F);
    }

    public static void placeOffset(Placement placement, DrawPaint placeable, long position) {
        preparePlaceable(placement, placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentOffset), 0.0F, null);
    }

    public static void placeRelative(Placement placement, DrawPaint placeable, int x, int y) {
        // Pack x into the high and y into the low 32 bits
        long position = (long) x << 32 | (long) y & 0xFFFFFFFFL;
        // Mirror x for right-to-left layouts of known width
        if (placement.getLayoutDirection() != LayoutDirection.Ltr && placement.getWidth() != 0) {
            // Mirrored x is width minus placeable width minus x, and y's low 32 bits are kept. For
            // example, a width of 100, a placeable width of 20, and x 10 give x 70.
            position = ((long) (placement.getWidth() - placeable.width - (int) (position >> 32)) << 32) | ((long) ((int) (position & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        }

        preparePlaceable(placement, placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentOffset), 0.0F, null);
    }

    public static void placeWithLayer(Placement placement, DrawPaint placeable, int x, int y, ResultCallback layerBlock, int mask) {
        // When bit 8 of mask is set, the passed layerBlock is ignored and GraphicsLayer.DEFAULT is
        // used instead.
        if ((mask & 8) != 0) {
            int scope = PlacementScope.flags;
            layerBlock = GraphicsLayer.DEFAULT;
        }

        preparePlaceable(placement, placeable);
        // The packing is written y-first but yields the same bits as in place; x is never mirrored
        // on this path.
        placeable.placeAt(IntOffsets.plus((long) y & 0xFFFFFFFFL | (long) x << 32, placeable.apparentOffset), 0.0F, layerBlock);
    }

    public static void placeRelativeWithLayer(Placement placement, DrawPaint placeable, int x, int y) {
        int scope = PlacementScope.flags;

        GraphicsLayer layer = GraphicsLayer.DEFAULT;

        long position = (long) x << 32 | (long) y & 0xFFFFFFFFL;
        // Same mirroring as placeRelative, applied before the default layer is attached.
        if (placement.getLayoutDirection() != LayoutDirection.Ltr && placement.getWidth() != 0) {
            position = ((long) (placement.getWidth() - placeable.width - (int) (position >> 32)) << 32) | ((long) ((int) (position & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        }

        preparePlaceable(placement, placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentOffset), 0.0F, layer);
    }

    public static void placeRelativeOffsetWithLayer(Placement placement, DrawPaint placeable, long position) {
        int scope = PlacementScope.flags;

        GraphicsLayer layer = GraphicsLayer.DEFAULT;

        if (placement.getLayoutDirection() != LayoutDirection.Ltr && placement.getWidth() != 0) {
            // The position arrives already packed, so only its high half is replaced by the
            // mirrored x while the low half keeps y.
            position = ((long) ((int) (position & 0xFFFFFFFFL)) & 0xFFFFFFFFL) | ((long) (placement.getWidth() - placeable.width - (int) (position >> 32)) << 32);
        }

        preparePlaceable(placement, placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentOffset), 0.0F, layer);
    }

    public static void placeOffsetWithLayer(Placement placement, DrawPaint placeable, long position) {
        int scope = PlacementScope.flags;

        GraphicsLayer layer = GraphicsLayer.DEFAULT;

        preparePlaceable(placement, placeable);
        // The packed position is used as given, with only the apparent offset added and no
        // mirroring.
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentOffset), 0.0F, layer);
    }

    /**
     * Returns the fraction unchanged for any stop; a subclass can override this non-final method
     * to adjust it.
     */
    public float adjustFraction(ColorStop stop, float fraction) {
        return fraction;
    }

    /**
     * The instance form of placement, taking an explicit z-index and no layer. The static place
     * calls it with 0.
     */
    public final void placeWithZIndex(DrawPaint placeable, int x, int y, float zIndex) {
        preparePlaceable(this, placeable);
        placeable.placeAt(IntOffsets.plus((long) y & 0xFFFFFFFFL | (long) x << 32, placeable.apparentOffset), zIndex, null);
    }

    /** The host places through the statics above (gv3's place and placeRelative, as Compose's PlacementScope). */
    @Override
    public void place(Placeable placeable, int x, int y) {
        // The static place it calls delegates back to placeWithZIndex, so an override of
        // placeWithZIndex cannot apply because that method is final.
        place(this, (DrawPaint) placeable, x, y);
    }

    @Override
    public void placeRelative(Placeable placeable, int x, int y) {
        placeRelative(this, (DrawPaint) placeable, x, y);
    }

    /** place(placeable, x, y) in the given scope, as the placement lambdas call it. */
    public static void placeAt(Placement scope, Placeable placeable, int x, int y) {
        // Dispatches virtually, so a subclass override of place takes effect here.
        scope.place(placeable, x, y);
    }
}
