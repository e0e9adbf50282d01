package androidx.compose.ui.input.key;

import unnamed.z43;

/**
 * Stand-in for Compose UI's Modifier.onKeyEvent under its short name (b). Key events reach only the
 * focused text field on this host (ComposeHostView.dispatchKeyEvent), so the modifier is returned as
 * it is.
 */
public final class a {
    private a() {
    }

    public static z43 b(z43 modifier, Object onKeyEvent) {
        return modifier;
    }
}
