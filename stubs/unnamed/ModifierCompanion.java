package unnamed;

import java.util.List;

// Stand-in for Compose UI's Modifier.Companion: the empty modifier, under the names its callers read.
public final class ModifierCompanion implements Modifier2, w43, EmptyModifier, BaseModifier, ModifierRoot, ModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /**
     * These extra names all point at one instance, while Compose exposes this object only as
     * Modifier.Companion.
     */
    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion defaultInstance = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public void collectElements(List<z43> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
