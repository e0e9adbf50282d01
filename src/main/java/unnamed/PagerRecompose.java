/*
 * Holds the arguments of one PagerLayout call so that the composer can run that call again by
 * itself. The constructor stores all twelve arguments and both changed words, and none of them is
 * reassigned afterwards. Each invoke therefore repeats the same call, with only the composer it is
 * handed being new.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SignupUiKt.PagerLayout alone with the arguments it was last called with. */
public final class PagerRecompose implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final PagerStateHolder state;
    private final FlingSpec contentPadding;
    private final ScrollFlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final OverscrollEffectSpec overscroll;
    private final float pageSpacing;
    private final SnapshotPolicies pageSize;
    private final LongSampler nestedScrollConnection;
    private final VerticalAlign verticalAlignment;
    private final ScrollConfig snapPosition;
    /**
     * These are the flag words of the original call, replayed in invoke. Only this first word gets
     * bit 0 set there; changed1 goes through as it was stored.
     */
    private final ComposableFunction content;
    private final int changed;
    private final int changed1;

    public PagerRecompose(UiModifier modifier, PagerStateHolder state, FlingSpec contentPadding, ScrollFlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffectSpec overscroll, float pageSpacing, SnapshotPolicies pageSize,
            LongSampler nestedScrollConnection, VerticalAlign verticalAlignment, ScrollConfig snapPosition, ComposableFunction content,
            int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the first word before updateChangedFlags. changedArg is never read.
        // The composer is cast to UiComposer, so a composer of any other type throws
        // ClassCastException.
        SignupUiKt.PagerLayout(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, pageSpacing, pageSize,
                nestedScrollConnection, verticalAlignment, snapPosition, content, (UiComposer) composer,
                InvokeUtil.updateChangedFlags(changed | 1), InvokeUtil.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
