package unnamed;

// Stand-in for Compose UI's Modifier under the name ModifierBase: EMPTY is the empty modifier
// (Modifier.Companion). (ScrollMeasureNode's "implements ModifierBase" means a modifier node, a
// second meaning of the name.)
public interface ModifierBase extends Modifier2 {
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
}
