package unnamed;

// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name BaseModifier (see ModifierCompanion).
public interface BaseModifier extends Modifier2 {
    ModifierCompanion empty = ModifierCompanion.INSTANCE;
}
