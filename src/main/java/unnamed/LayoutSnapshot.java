/*
 * Immutable measure result holding a width, a height, an alignment-line map and two callbacks;
 * rulers returns onAlign, and placeChildren runs onLaidOut.
 */
package unnamed;

import java.util.Map;

public final class LayoutSnapshot implements MeasureOutcome {
   public final int width;
   public final int height;
   public final Map attributes;
   public final ResultCallback onAlign;
   public final ResultCallback onLaidOut;
   public final NodeCoordinator state;

   public LayoutSnapshot(int width, int height, Map attributes, ResultCallback onAlign, ResultCallback onLaidOut, NodeCoordinator state) {
      this.width = width;
      this.height = height;
      this.attributes = attributes;
      this.onAlign = onAlign;
      this.onLaidOut = onLaidOut;
      this.state = state;
   }

   @Override
   public final void placeChildren() {
      // The coordinator's lookahead delegate is read when placement runs, not at construction, so
      // onLaidOut receives whichever delegate is current at that moment.
      Placement delegate = this.state.lookaheadDelegate;
      this.onLaidOut.invoke(delegate);
   }

   @Override
   public final Map getAlignmentLines() {
      return this.attributes;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final ResultCallback rulers() {
      return this.onAlign;
   }
}
