package androidx.compose.ui.focus;

import unnamed.z43;

/**
 * Stand-in for Compose UI's Modifier.onFocusChanged under its short name (b). This host moves no
 * keyboard focus between layout nodes, so no focus change reaches the handler: the modifier is
 * returned as it is.
 */
public final class a {
    private a() {
    }

    public static z43 b(z43 modifier, Object onFocusChanged) {
        return modifier;
    }
}
