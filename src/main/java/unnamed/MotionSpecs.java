/*
 * Picks a scroll animation for a list change and runs it. Three shared tweens are defined: a
 * linear one at 120, and two using the same Bezier easing at 150 and 120. When no tween fits,
 * animateSwipe jumps by the offset without animating. Any suspension marker from the scroll call
 * is returned as is, so the caller's coroutine resumes after it.
 */
package unnamed;

public abstract class MotionSpecs {

    public static final MotionTween slowSpec;
    public static final MotionTween defaultSpec;
    public static final MotionTween linearSpec;

    static {
        BezierEasing easing = new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        linearSpec = new MotionTween(120, 0, EasingCurves.Linear);
        slowSpec = new MotionTween(150, 0, easing);
        defaultSpec = new MotionTween(120, 0, easing);
    }

    // The incoming event picks the spec; an outgoing one only matters when there is no incoming event.
    public static final Object animateSwipe(ViewportState viewportState, float f, ListEvent listEvent, ListEvent listEvent2, CoroutineFrame continuationImpl) {
        MotionTween animationSpec;
        // If the second event argument is non-null, it alone decides. Its four known event types
        // get the linear tween, and anything else gets no animation. The first argument is not
        // consulted in that case.
        if (listEvent2 != null) {
            if (listEvent2 instanceof TimestampEvent || listEvent2 instanceof LongItemEvent || listEvent2 instanceof ShortItemEvent || listEvent2 instanceof ItemAddedEvent) {
                animationSpec = linearSpec;
            } else {
                animationSpec = null;
            }
        } else {
            // With no second event, the first one decides. For example, a ShortItemEvent gets
            // defaultSpec (120), while a timestamp, long item or added item gets slowSpec (150).
            if (listEvent == null) {
                animationSpec = null;
            } else if (listEvent instanceof TimestampEvent) {
                animationSpec = slowSpec;
            } else if (listEvent instanceof LongItemEvent) {
                animationSpec = slowSpec;
            } else if (listEvent instanceof ShortItemEvent) {
                animationSpec = defaultSpec;
            } else {
                animationSpec = listEvent instanceof ItemAddedEvent ? slowSpec : null;
            }
        }
        Object coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        if (animationSpec != null) {
            Object objScroll = ViewportState.scroll(viewportState, new SwipeOffset(f), animationSpec, null, continuationImpl, 12);
            if (objScroll == coroutineSingletons) {
                return objScroll;
            }
        } else {
            // With no tween, the offset is applied by scrollBy instead of being animated.
            Object objScrollBy = viewportState.scrollBy(continuationImpl, new SwipeOffset(f));
            if (objScrollBy == coroutineSingletons) {
                return objScrollBy;
            }
        }
        return UnitValue.INSTANCE;
    }
}
