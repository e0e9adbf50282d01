/*
 * Lays out a square child whose side length and horizontal offset depend on the checked and center
 * flags, and animates both toward new targets. Each measure computes the target size and offset,
 * measures the child at the current animated size, and launches an animation whenever a target has
 * changed. The first computed size and offset are also recorded. Placement then uses the target
 * offset.
 */
package unnamed;

public final class AnimationAnchorNode extends ModifierNodeBase implements IntrinsicMeasurePolicy {
   public boolean isChecked;
   public boolean isCenter;
   /**
    * Despite its name, this drives the horizontal offset; its targets come from measure.
    */
   public ViewportState widthAnim;
   /**
    * Drives the side length. While it is null, measure uses the unanimated size directly.
    */
   public ViewportState heightAnim;
   public FloatPairSpec animationSpec;
   /**
    * Measure fills these two only while both are NaN, so they keep the first size and offset ever
    * computed.
    */
   public float lastSize;
   public float lastOffset;
   public EventSource scrollHost;

   @Override
   public final boolean isDetachable() {
      return false;
   }

   @Override
   public final MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
      float smallRadius = ChainUiUtils2.cornerRadiusSmall;
      // The child counts as having content only when both its minimum intrinsic width and its
      // minimum intrinsic height are nonzero.
      boolean hasContent = measurable.minIntrinsicWidth(ConstraintsUtils.maxHeight(constraints)) != 0
            && measurable.minIntrinsicHeight(ConstraintsUtils.maxWidth(constraints)) != 0;
      // Checked uses the large radius. Unchecked with no content and not centered uses b_3. Every
      // other case uses a_3.
      float size = scope.toPx(this.isChecked ? ChainUiUtils2.cornerRadiusLarge
            : !hasContent && !this.isCenter ? androidx.compose.material3.a.b_3 : androidx.compose.material3.a.a_3);
      ViewportState sizeAnim = this.heightAnim;
      // Uses the animated current value when an animation exists, truncated to whole pixels.
      int sizePx = (int) (sizeAnim != null ? ((Number) sizeAnim.currentValue()).floatValue() : size);
      if (sizePx < 0) {
         ErrorUtils.throwIllegalArgument("width and height must be >= 0");
      }

      // Tight constraints of equal width and height force the child to be square.
      MeasuredChild placeable = measurable.measure(ConstraintsUtils.create(sizePx, sizePx, sizePx, sizePx));
      // By default the square is centred within d_3. The branches below override this for the
      // checked and center cases.
      float offset = scope.toPx((androidx.compose.material3.a.d_3 - scope.toDp(size)) / 2.0F);
      float endOffset = scope.toPx(androidx.compose.material3.a.c_3 - androidx.compose.material3.a.a_3
            - androidx.compose.material3.a.e);
      boolean checked = this.isChecked;
      if (checked && this.isCenter) {
         offset = endOffset - scope.toPx(smallRadius);
      } else if (checked && !this.isCenter) {
         offset = scope.toPx(smallRadius);
      } else if (this.isCenter) {
         offset = endOffset;
      }

      ViewportState heightTarget = this.heightAnim;
      Float targetSize;
      if (heightTarget != null) {
         targetSize = (Float) heightTarget.targetState.getValue();
      } else {
         targetSize = null;
      }

      // Relaunches only when no animation exists or its target differs, so repeated measures with
      // the same size don't restart it.
      if (targetSize == null || targetSize.floatValue() != size) {
         ChainUiUtils2.launch(this.coroutineScope(), null, new AnimateToTargetBlock(this, size, null, 0), 3);
      }

      ViewportState widthTarget = this.widthAnim;
      Float targetOffset;
      if (widthTarget != null) {
         targetOffset = (Float) widthTarget.targetState.getValue();
      } else {
         targetOffset = null;
      }

      if (targetOffset == null || targetOffset.floatValue() != offset) {
         ChainUiUtils2.launch(this.coroutineScope(), null, new AnimateToTargetBlock(this, offset, null, 1), 3);
      }

      if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
         this.lastSize = size;
         this.lastOffset = offset;
      }

      AnchorPlacement placement = new AnchorPlacement(placeable, this, offset);
      return scope.layout(sizePx, sizePx, EmptyMap.INSTANCE, placement);
   }

   @Override
   public final void onAttach() {
      ChainUiUtils2.launch(this.coroutineScope(), null, new NodeLaunchBlock(this, null, 3), 3);
   }
}
