package unnamed;

// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name EmptyModifier (see ModifierCompanion).
public interface EmptyModifier extends Modifier2 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion instance = ModifierCompanion.INSTANCE;
}
