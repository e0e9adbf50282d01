package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.z43;

// Stand-in for Compose foundation's BoxScope instance under its short name: align and matchParentSize.
public final class b {
    public static final b a = new b();

    private b() {
    }

    /** align(alignment): this child placed by its own alignment in the Box. */
    public Modifier2 a(z43 modifier, Alignment alignment) {
        return modifier.then(new BoxChildData(alignment, false));
    }

    /** Modifier.matchParentSize(): measured at the Box's size once the other children set it. */
    public Modifier2 b() {
        return ModifierCompanion.INSTANCE.then(new BoxChildData(null, true));
    }
}
