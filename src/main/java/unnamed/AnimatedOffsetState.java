/*
 * Tracks a container's measured size and a list of pending bring-into-view rectangles, and works
 * out how far to scroll along one axis so that a chosen rectangle becomes visible. updatePosition
 * stores each new packed size. When the size shrinks along the axis while no animation runs and
 * lookahead is off, it checks whether the lookahead anchor was in view at the old size and, if so,
 * raises pendingMove. computeScrollFraction picks a target from pendingEntries, newest first, and
 * falls back to the anchor when useLookahead is set. launchAnimation starts one ChatActionRunner
 * on the node's coroutine scope and refuses to start while isRunning is true.
 */
package unnamed;

public final class AnimatedOffsetState extends ModifierNodeBase implements SizeAwareNode, LookaheadNode, BringIntoViewNode,
      LookaheadScrollTarget {
   /**
    * May be null; each use then resolves a ScrollLimiter from ScrollDefaults through
    * IconVectorsFilled.resolve instead.
    */
   public ScrollLimiter easing;
   /**
    * Requests are kept in insertion order, so computeScrollFraction treats the last entry as the
    * newest and skips entries whose ref yields null.
    */
   public final EntryList pendingEntries;
   public boolean isRunning;
   public Orientation orientation;
   public final SampleSource scrollState;
   /**
    * Set by updatePosition after a shrink when the anchor had been in view at the old size; read
    * and cleared through getPendingMove and setPendingMove.
    */
   public boolean pendingMove;
   public boolean reverseLayout;
   /**
    * Packed size from updatePosition; zero means no size has been recorded, and
    * computeScrollFraction then returns 0.
    */
   public long position;
   public TextResult anchor;
   public boolean useLookahead;
   public boolean trackingFocus;

   public AnimatedOffsetState(Orientation orientation, SampleSource scrollState, boolean reverseLayout, ScrollLimiter easing) {
      this.orientation = orientation;
      this.scrollState = scrollState;
      this.reverseLayout = reverseLayout;
      this.easing = easing;
      this.pendingEntries = new EntryList(0);
      this.position = 0L;
   }

   /**
    * Walks from the newest request backwards, keeping the latest one that fits the viewport along
    * the axis and stopping at the first one that does not. With requests [A fits, B too large, C
    * fits], C is taken and the walk stops at B. With [A fits, B fits], the walk ends on A. If the
    * newest is too large, it is used alone.
    */
   public static final float computeScrollFraction(AnimatedOffsetState state, ScrollLimiter limiter) {
      if (PackedSize.equalsPacked(state.position, 0L)) {
         return 0.0F;
      }

      ObjectVector entries = state.pendingEntries.buffer;
      int i = entries.size - 1;
      Object[] content = entries.content;
      int length = content.length;
      RectF2 lookahead = null;
      RectF2 target;
      if (i < length) {
         target = null;
         // walk the pending requests from the newest backwards until one no longer fits the viewport
         for (; i >= 0; i--) {
            RectF2 bounds = (RectF2)((EntryRef)content[i]).ref.get();
            if (bounds != null) {
               long boundsSize = bounds.getPackedValue();
               long viewport = ComposeUtil.unpackFloats(state.position);
               // Ordinal 0 compares the low 32 bits against top and bottom, and ordinal 1 compares
               // the high 32 bits against left and right; the same split is used throughout this
               // class.
               int ordinal = state.orientation.ordinal();
               int compare;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     ErrorLog.logUnreachable();
                     return 0.0F;
                  }

                  compare = Float.compare(Float.intBitsToFloat((int)(boundsSize >> 32)), Float.intBitsToFloat((int)(viewport >> 32)));
               } else {
                  compare = Float.compare(Float.intBitsToFloat((int)(boundsSize & 0xffffffffL)), Float.intBitsToFloat((int)(viewport & 0xffffffffL)));
               }

               if (compare > 0) {
                  if (target == null) {
                     target = bounds;
                  }
                  break;
               }

               target = bounds;
            }
         }
      } else {
         target = null;
      }

      // With no usable request, the lookahead anchor is tried only when useLookahead is set;
      // otherwise the result is 0.
      if (target == null) {
         if (state.useLookahead) {
            lookahead = state.findLookaheadTarget();
         }

         if (lookahead == null) {
            return 0.0F;
         }

         target = lookahead;
      }

      // The result comes from the target's start and length on the axis and the viewport length on
      // that axis, as limited by the given limiter.
      long viewport = ComposeUtil.unpackFloats(state.position);
      int ordinal = state.orientation.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            float left = target.left;
            return limiter.limitScrollDelta(left, target.right - left, Float.intBitsToFloat((int)(viewport >> 32)));
         }

         ErrorLog.logUnreachable();
         return 0.0F;
      }

      float top = target.top;
      return limiter.limitScrollDelta(top, target.bottom - top, Float.intBitsToFloat((int)(viewport & 0xffffffffL)));
   }

   @Override
   public final boolean usesLookahead() {
      return false;
   }

   /**
    * Returns the anchor's rectangle in the lookahead scope's coordinates, or null when the node is
    * detached, no anchor is set, or the anchor reports itself invalid.
    */
   public final RectF2 findLookaheadTarget() {
      if (this.isAttached) {
         NodeCoordinates coordinates = AppsIcons.lookaheadScopeOf(this);
         TextResult anchor = this.anchor;
         if (anchor != null) {
            if (!anchor.isValid()) {
               anchor = null;
            }

            if (anchor != null) {
               return coordinates.lookup(anchor, false);
            }
         }
      }

      return null;
   }

   /**
    * Counts the rectangle as in view when both halves of the snap offset are within 0.5; an offset
    * of 0.4 passes and 0.6 does not.
    */
   public final boolean isWithinTarget(RectF2 bounds, long size) {
      long offset = this.computeSnapOffset(bounds, size);
      return Math.abs(Float.intBitsToFloat((int)(offset >> 32))) <= 0.5F
            && Math.abs(Float.intBitsToFloat((int)(offset & 0xffffffffL))) <= 0.5F;
   }

   /**
    * Throws if a previous run is still marked running; the runner receives this node, a
    * ZeroAnimator built on the default MotionSpec, and the resolved limiter.
    */
   public final void launchAnimation() {
      ScrollLimiter easing = this.easing;
      ScrollLimiter limiter = easing == null ? (ScrollLimiter)IconVectorsFilled.resolve(this, ScrollDefaults.INSTANCE) : easing;
      if (this.isRunning) {
         ThrowHelpers.throwIllegalState("launchAnimation called when previous animation was running");
      }

      ScrollLimiter current = this.easing;
      (current == null ? (ScrollLimiter)IconVectorsFilled.resolve(this, ScrollDefaults.INSTANCE) : current).getClass();
      ScrollLimiter.DEFAULT.getClass();
      MotionSpec spec = MotionDefaults.defaultSpec;
      ZeroAnimator animator = new ZeroAnimator(spec);
      ChainUiUtils2.launch(this.getCoroutineScope(), null, new ChatActionRunner(this, animator, limiter, null, 9), 1);
   }

   /**
    * Packs the limiter's delta into the half for the current axis and 0 into the other half. It
    * uses the given size rather than position, so updatePosition can test against the size from
    * before a change.
    */
   public final long computeSnapOffset(RectF2 bounds, long size) {
      long unpacked = ComposeUtil.unpackFloats(size);
      int ordinal = this.orientation.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            ScrollLimiter easing = this.easing;
            ScrollLimiter limiter = easing == null ? (ScrollLimiter)IconVectorsFilled.resolve(this, ScrollDefaults.INSTANCE) : easing;
            float left = bounds.left;
            return (long)Float.floatToRawIntBits(limiter.limitScrollDelta(left, bounds.right - left, Float.intBitsToFloat((int)(unpacked >> 32)))) << 32
                  | (long)Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         }

         ErrorLog.logUnreachable();
         return 0L;
      }

      ScrollLimiter easing = this.easing;
      ScrollLimiter limiter = easing == null ? (ScrollLimiter)IconVectorsFilled.resolve(this, ScrollDefaults.INSTANCE) : easing;
      float top = bounds.top;
      float delta = limiter.limitScrollDelta(top, bounds.bottom - top, Float.intBitsToFloat((int)(unpacked & 0xffffffffL)));
      return (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(delta) & 0xffffffffL;
   }

   /**
    * Compares the integer halves of the new and previous sizes along the axis, and only a shrink
    * matters. For example, going from 800 to 600 on the low half, with an anchor whose snap offset
    * at 800 was within 0.5, sets pendingMove.
    */
   @Override
   public final void updatePosition(long position) {
      long previous = this.position;
      this.position = position;
      int ordinal = this.orientation.ordinal();
      int compare;
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorLog.logUnreachable();
            return;
         }

         compare = ComposeHelpers.compareInts((int)(position >> 32), (int)(previous >> 32));
      } else {
         compare = ComposeHelpers.compareInts((int)(position & 0xffffffffL), (int)(0xffffffffL & previous));
      }

      if (compare < 0 && !this.isRunning && !this.useLookahead) {
         RectF2 target = this.findLookaheadTarget();
         if (target != null && this.isWithinTarget(target, previous)) {
            this.pendingMove = true;
         }
      }
   }

   // The same state under the names the bring-into-view run (ChatActionRunner 9) and the placement
   // callback (LambdaDispatcher 28) read.
   public final EntryList getRequests() { return pendingEntries; }
   public final boolean isAnimating() { return isRunning; }
   public final void setAnimating(boolean running) { isRunning = running; }
   public final SampleSource getScroller() { return scrollState; }
   public final boolean getTrackingFocus() { return trackingFocus; }
   public final void setTrackingFocus(boolean tracking) { trackingFocus = tracking; }
   /**
    * The calculator is cast to ScrollLimiter, so it must be one.
    */
   public final float scrollDelta(BringIntoViewCalculator limiter) { return computeScrollFraction(this, (ScrollLimiter) limiter); }
   public final TextResult getAnchor() { return anchor; }
   public final void setAnchor(TextResult anchor) { this.anchor = anchor; }
   public final boolean getPendingMove() { return pendingMove; }
   public final void setPendingMove(boolean pending) { pendingMove = pending; }
   public final long getPosition() { return position; }
   public final boolean getUseLookahead() { return useLookahead; }
   public final void setUseLookahead(boolean use) { useLookahead = use; }
}
