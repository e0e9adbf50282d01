package unnamed;

import androidx.compose.foundation.ScrollElement;

// Stand-in for Compose foundation's ScrollKt: rememberScrollState and the scroll modifier, whose
// third argument tells a vertical scroll from a horizontal one, under the names the screens call
// them by (ScrollUtils, Scrolling and BoundsHelper are other names of this class).
public class ScrollSupport {
    public static Modifier2 scroll(z43 modifier, ScrollPosition state, boolean vertical) {
        return modifier.then(new ScrollElement(state, vertical, true));
    }

    public static Modifier2 verticalScroll(z43 modifier, ScrollPosition state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static Modifier2 horizontalScroll(z43 modifier, ScrollPosition state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    /** The scroll state may come typed as MenuItemState, the name the onboarding screen holds it by; it is a ScrollPosition. */
    public static Modifier2 scrollModifier(z43 modifier, MenuItemState state, boolean vertical) {
        return scroll(modifier, (ScrollPosition) state, vertical);
    }

    public static Modifier2 scrollVertically(z43 modifier, ScrollPosition state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static ScrollPosition rememberScrollState(Object composer) {
        return ScrollPosition.remember(composer);
    }

    public static ScrollPosition rememberScroll(Object composer) {
        return ScrollPosition.remember(composer);
    }

    public static ScrollPosition rememberScrollPosition(Object composer) {
        return ScrollPosition.remember(composer);
    }

    public static ScrollPosition rememberCallback(Object composer) {
        return ScrollPosition.remember(composer);
    }
}
