/*
 * One-argument callback whose behavior is chosen by id. target and argument are cast to the types
 * that branch expects. The branches draw a shape, write a scaled packed size into state, run a
 * task and close a scope when a predicate allows, draw a circular dial around the content, launch
 * a scroll animation, and register animations, transitions or an insets listener. Ids 2 and 6 to
 * 10 return an UnregisterAction built from the same pair and a branch-specific id. Ids 0, 1, 3, 4
 * and 9 return Unit, and id 5 returns a FlowResult.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;

public final class MultiActionLambda implements ResultCallback {
   public final int id;
   public final Object target;
   public final Object argument;

   public MultiActionLambda(int id, Object target, Object argument) {
      this.id = id;

      this.target = target;
      this.argument = argument;
   }

   /**
    * Fixes id 1, the size-scaling branch. The first parameter only selects this overload and is
    * not stored.
    */
   public MultiActionLambda(ZeroAnimatorUnused unused, AnimatedFloat target, MutableBoolState argument) {
      this.id = 1;

      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object input) {
      int id = this.id;
      // Used by id 3 when no predicate is given, so the scope is then always closed.
      boolean fallback = true;
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      Object action = this.target;
      switch (id) {
         case 0:
            AppUtils shapeSource = (AppUtils) action;
            LayoutState layoutState = (LayoutState) argument;
            // Draws the shape at the layout state's current size.
            AppUtils2.drawShape((DrawingScope) input, shapeSource, layoutState.currentSize());
            return unit;
         case 1:
            ProfileStateHolder scale = (ProfileStateHolder) action;
            MutableBoolState sizeState = (MutableBoolState) argument;
            PackedSize size = (PackedSize) input;
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // The packed size holds x in its high 32 bits and y in its low 32 bits. Each is
            // scaled; for example, 100x50 with scale 2 gives 200x100.
            float xScaled = Float.intBitsToFloat((int) (size.packed >> 32)) * scaleValue;
            float yScaled = Float.intBitsToFloat((int) (size.packed & 4294967295L)) * scaleValue;
            // The state is written only when either scaled component differs from what it holds,
            // so an unchanged size does not replace the state value.
            if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) != xScaled || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 4294967295L)) != yScaled) {
               // x in the high 32 bits, y in the low 32 bits
               long packedX = (long) Float.floatToRawIntBits(xScaled);
               long packedY = (long) Float.floatToRawIntBits(yScaled);
               // Masking y to 32 bits stops the sign extension of a negative float's bits from
               // overwriting x in the high half.
               sizeState.setValue(new PackedSize(packedX << 32 | packedY & 4294967295L));
            }

            return unit;
         case 2:
            MutableBoolState state = (MutableBoolState) action;
            EventEmitter emitter = (EventEmitter) argument;
            CoroutineScopeHolder emitterScope = (CoroutineScopeHolder) input;
            // Id 2 registers nothing and returns an UnregisterAction with id 9 holding the state
            // and emitter.
            return new UnregisterAction(9, state, emitter);
         case 3:
            ActionCallback2 task = (ActionCallback2) action;
            ActionCallback2 predicate = (ActionCallback2) argument;
            ClosableScope closable = (ClosableScope) input;
            // The task always runs first, and then the predicate decides whether the scope closes.
            task.provide();
            boolean result;
            if (predicate != null) {
               result = ((Boolean) predicate.provide()).booleanValue();
            } else {
               result = fallback;
            }

            if (result) {
               closable.close();
            }

            return unit;
         case 4:
            DataSource chart = (DataSource) action;
            ChartColors colors = (ChartColors) argument;
            ChartDrawScope drawScope = (ChartDrawScope) input;
            // The chart position is converted to pixels and packed with x high and y low, giving
            // the dial center.
            float centerX = drawScope.toPx(Float.intBitsToFloat((int) (NavigationUtils.positionOf(chart) >> 32)));
            float centerY = drawScope.toPx(Float.intBitsToFloat((int) (NavigationUtils.positionOf(chart) & 4294967295L)));
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 4294967295L;
            float outerRadius = drawScope.toPx(ComposableLambdaKt.outerDiameter) / 2.0F;
            float radiusScale = chart.radiusScale();
            CanvasScope canvas = drawScope.canvas;
            // radius is half the outer diameter, scaled by radiusScale relative to referenceSize.
            // For example, a 100 px diameter gives 50, and a ratio of 0.5 gives 25.
            float radius = outerRadius * canvas.toPx(radiusScale) / canvas.toPx(ComposableLambdaKt.referenceSize);
            long accent = colors.accent;
            DrawingScope drawing = canvas;
            // Draw order: background circle, the wrapped content, an accent circle, a line from
            // the canvas center to the end point, an accent dot at the canvas center, then a
            // highlight circle.
            DrawingScope.drawCircleDefault(drawScope, ColorValues.background, radius, center, null, 0, 56);
            drawScope.drawContent();
            DrawingScope.drawCircleDefault(drawScope, accent, radius, center, null, 11, 56);
            float strokeWidth = drawScope.toPx(ComposableLambdaKt.strokeWidth);
            // The end point lies on the circle at the rotation angle in radians. For example,
            // rotation 0 gives center plus (radius, 0).
            float endX = (float) Math.cos((double) ((Number) chart.rotation.currentValue()).floatValue()) * radius;
            float endY = (float) Math.sin((double) ((Number) chart.rotation.currentValue()).floatValue()) * radius;
            long packedEndX = (long) Float.floatToRawIntBits(endX);
            long end = OffsetVector.plus(center, (long) Float.floatToRawIntBits(endY) & 4294967295L | packedEndX << 32);
            DrawingScope.drawLineDefault(drawScope, accent, PluginExceptions.centerOf(drawing.size()), end, strokeWidth, 0, 240);
            DrawingScope.drawCircleDefault(drawScope, accent, drawScope.toPx(ComposableLambdaKt.innerDiameter) / 2.0F, PluginExceptions.centerOf(drawing.size()), null, 0, 120);
            DrawingScope.drawCircleDefault(drawScope, colors.highlight, radius, center, null, 4, 56);
            return unit;
         case 5:
            CoroutineScope coroutineScope = (CoroutineScope) action;
            AnimatableTransition animationManager = (AnimatableTransition) argument;
            CoroutineScopeHolder launchScope = (CoroutineScopeHolder) input;
            ChainUiUtils2.launch(coroutineScope, null, new ScrollAnimationBlock(animationManager, null), 1);
            // Id 5 launches the scroll animation on the given scope and returns a FlowResult at
            // once without waiting for it.
            return new FlowResult(4);
         case 6:
            AnimatableTransition transition = (AnimatableTransition) action;
            AnimatedFloat animation = (AnimatedFloat) argument;
            CoroutineScopeHolder animationScope = (CoroutineScopeHolder) input;
            // Id 6 adds the animation to the transition's floats and returns an UnregisterAction
            // with id 12 for the same pair. Id 7 does the same with children and id 10.
            transition.floats.add(animation);
            return new UnregisterAction(12, transition, animation);
         case 7:
            AnimatableTransition parent = (AnimatableTransition) action;
            AnimatableTransition child = (AnimatableTransition) argument;
            CoroutineScopeHolder childScope = (CoroutineScopeHolder) input;
            parent.children.add(child);
            return new UnregisterAction(10, parent, child);
         case 8:
            AnimatableTransition owner = (AnimatableTransition) action;
            TransitionHolder transitionChild = (TransitionHolder) argument;
            CoroutineScopeHolder ownerScope = (CoroutineScopeHolder) input;
            // Id 8 only returns an UnregisterAction with id 11 for the pair.
            return new UnregisterAction(11, owner, transitionChild);
         case 9:
            DeltaAccumulator accumulator = (DeltaAccumulator) action;
            ResultCallback callback = (ResultCallback) argument;
            ((Long) input).getClass();
            // The pending delta is read and zeroed before the callback runs, so a delta added
            // during the callback is kept for the next call.
            float pending = accumulator.pending;
            accumulator.pending = 0.0F;
            callback.invoke(pending);
            return unit;
         default:
            InsetsHolder holder = (InsetsHolder) action;
            View view = (View) argument;
            CoroutineScopeHolder viewScope = (CoroutineScopeHolder) input;
            InsetsListener listener = holder.listener;
            // registers the listener only for the first attach
            if (holder.attachCount == 0) {
               int sdkVersion = InsetsAnimationCompat.sdkVersion;
               // If the view is already attached, it asks for insets to be applied again at once.
               // It then adds the listener as an attach listener and as the insets animation
               // callback.
               InsetsCompat.setListener(view, listener);
               if (view.isAttachedToWindow()) {
                  view.requestApplyInsets();
               }

               view.addOnAttachStateChangeListener(listener);
               InsetsAnimationCompat.setCallback(view, listener);
            }

            // Counts every attach, including the first, and returns an UnregisterAction with id 13
            // holding the holder and view.
            ++holder.attachCount;
            return new UnregisterAction(13, holder, view);
      }
   }
}
