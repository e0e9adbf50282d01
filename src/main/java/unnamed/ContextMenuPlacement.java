/*
 * Positions a context menu relative to an anchor. getMinSize maps offset from the anchor's layout
 * coordinates into the given coordinates, and measure wraps that position in a zero-size rect.
 */
package unnamed;

public final class ContextMenuPlacement implements MeasurableSource {
   public final ContextMenuState anchor;
   public final long offset;

   public ContextMenuPlacement(ContextMenuState anchor, long offset) {
      this.anchor = anchor;
      this.offset = offset;
   }

   @Override
   public final ContextMenuSpec getSpec() {
      return AppUtils2.menuSpecOf(this.anchor);
   }

   @Override
   public final long getMinSize(TextResult coordinates) {
      TextResult anchorCoordinates = (TextResult) this.anchor.anchorLayout.getValue();
      // The anchor must already be placed. Otherwise an IllegalStateException is thrown and no
      // position is returned.
      if (anchorCoordinates != null) {
         return coordinates.positionOf(anchorCoordinates, this.offset);
      } else {
         ThrowHelpers.throwIllegalStateNothing("Tried to open context menu before the anchor was placed.");
         AnimationInterpolator.unreachable();
         return 0L;
      }
   }

   @Override
   public final RectF2 measure(TextResult coordinates) {
      return OffsetUtils.rectOf(this.getMinSize(coordinates), 0L);
   }
}
