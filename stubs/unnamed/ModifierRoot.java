package unnamed;

// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name ModifierRoot (see ModifierCompanion).
public interface ModifierRoot extends Modifier2 {
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion instance = ModifierCompanion.INSTANCE;
}
