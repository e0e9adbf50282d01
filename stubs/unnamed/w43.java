package unnamed;

// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name w43 (see ModifierCompanion).
public interface w43 extends Modifier2 {
    ModifierCompanion b = ModifierCompanion.INSTANCE;
}
