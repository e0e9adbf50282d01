package androidx.compose.ui.focus;

import unnamed.FocusRequester;
import unnamed.FocusRequesterElement;
import unnamed.Modifier2;
import unnamed.z43;

/**
 * Stand-in for Compose UI's focus modifiers under their short names: a is Modifier.focusRequester
 * (see FocusRequesterElement), b Modifier.onFocusChanged. This host tells no node of focus changes
 * (FocusManagerState only marks the targets), so no change reaches an onFocusChanged handler: b
 * returns the modifier as it is.
 */
public final class a {
    private a() {
    }

    public static z43 b(z43 modifier, Object onFocusChanged) {
        return modifier;
    }

    public static Modifier2 b(Modifier2 modifier, Object onFocusChanged) {
        return modifier;
    }

    public static Modifier2 a(z43 modifier, FocusRequester requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }
}
