/*
 * Layout modifier that insets its child by start, top, end and bottom padding. It measures the
 * child in constraints shrunk by the total padding, then reports the child size plus the padding,
 * clamped to the original constraints.
 */
package unnamed;

public final class PaddingModifierNode extends ModifierNodeBase implements LayoutMeasuring {
   public float start;
   public float top;
   public float end;
   public float bottom;
   public boolean rtlAware;

   @Override
   public final MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
      int startPx = scope.roundToPx(this.start);
      int horizontal = scope.roundToPx(this.end) + startPx;
      int topPx = scope.roundToPx(this.top);
      int vertical = scope.roundToPx(this.bottom) + topPx;
      // For example, start and end padding of 4 and 6 px with a child 100 px wide gives a reported
      // width of 110, if the constraints allow it.
      DrawPaint placeable = measurable.measure(ConstraintsUtil.offset(-horizontal, -vertical, constraints));
      int width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints);
      int height = ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints);
      DispatchingLambda placement = new DispatchingLambda(0x11, this, placeable);
      return scope.layout(width, height, EmptyLineMap.INSTANCE, placement);
   }
}
