package androidx.compose.foundation.lazy.layout;

import unnamed.BeyondBoundsState;
import unnamed.ListSemanticsState;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.Orientation;
import unnamed.z43;

// Stand-in for Compose foundation's lazy layout modifiers under their short names: a is
// lazyLayoutBeyondBoundsModifier, b lazyLayoutSemantics. Every item is composed on this host and the
// list's column carries the scroll semantics, so both add nothing.
public final class a {
    private a() {
    }

    public static Modifier2 a(BeyondBoundsState state, Object beyondBoundsInfo, Orientation orientation) {
        return ModifierCompanion.INSTANCE;
    }

    public static Modifier2 b(Modifier2 modifier, Object itemProvider, ListSemanticsState state, Orientation orientation,
            boolean userScrollEnabled) {
        return modifier;
    }

    /** The pager's beyond-bounds modifier: the pager composes the current page alone, so it adds nothing. */
    public static Modifier2 a(unnamed.PagerBeyondBounds state, Object beyondBoundsInfo, Orientation orientation) {
        return ModifierCompanion.INSTANCE;
    }

    /** The pager's lazy layout semantics: the pager's own semantics carry its page actions. */
    public static Modifier2 b(Modifier2 modifier, Object itemProvider, unnamed.SemanticsState state, Orientation orientation,
            boolean userScrollEnabled) {
        return modifier;
    }
}
