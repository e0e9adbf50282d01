package androidx.compose.foundation;

import unnamed.BrushBase;
import unnamed.BrushFactory;
import unnamed.Modifier2;
import unnamed.Orientation;
import unnamed.ScrollableState;
import unnamed.z43;

// Stand-in for Compose foundation's background, clickable and scrollable modifiers under their short name.
// onClick is a no-argument function under any of its names; a clickable's presses go out on its
// interaction source; indication and role are taken and not drawn or announced. Mask bits mark the
// arguments left at their default.
public final class a {
    private a() {
    }

    /** background(brush) over the node's rectangle. */
    public static Modifier2 a(z43 modifier, BrushBase brush) {
        return modifier.then(new BrushBackgroundElement(brush, null, 1F));
    }

    /** background(color, shape) */
    public static Modifier2 b(z43 modifier, long color, BrushFactory shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** The same for a shape held under Compose's Shape type (every shape here is a BrushFactory). */
    public static Modifier2 b(z43 modifier, long color, unnamed.Shape shape) {
        return b(modifier, color, (BrushFactory) shape);
    }

    /** background(color) over the node's rectangle. */
    public static Modifier2 c(z43 modifier, long color) {
        return modifier.then(new BackgroundElement(color, null));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) */
    public static Modifier2 d(z43 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.Function<?> onClick) {
        return modifier.then(new ClickableElement(enabled, onClick, null, interactionSource));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick): bit 4 leaves enabled at true. */
    public static Modifier2 e(z43 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.Function<?> onClick, int mask) {
        return d(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, role, onClick);
    }

    /** clickable(enabled, onClickLabel, onClick): bit 1 leaves enabled at true. */
    public static Modifier2 f(z43 modifier, boolean enabled, String onClickLabel, kotlin.Function<?> onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick, null));
    }

    /** combinedClickable(onLongClick, onClick) */
    public static Modifier2 g(z43 modifier, kotlin.Function<?> onLongClick, kotlin.Function<?> onClick) {
        return modifier.then(new ClickableElement(true, onClick, onLongClick));
    }

    /**
     * scrollable(state, orientation, enabled, flingBehavior, interactionSource, reverseDirection,
     * overscroll, bringIntoView), as a lazy layout's scroll container uses it.
     */
    public static Modifier2 j(z43 modifier, ScrollableState state, Orientation orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, boolean reverseDirection, Object overscroll, Object bringIntoView) {
        return modifier.then(new ScrollableElement(state, orientation == Orientation.Vertical, enabled, reverseDirection));
    }
}
