package androidx.compose.ui.input.nestedscroll;

import unnamed.z43;

/**
 * Stand-in for Compose UI's Modifier.nestedScroll(connection, dispatcher) under its short name (a):
 * scrolls are not shared between nested scrollers on this host, so the modifier is returned as it is.
 */
public final class a {
    private a() {
    }

    public static z43 a(z43 modifier, Object connection, Object dispatcher) {
        return modifier;
    }
}
