package unnamed;

// Stand-in for Compose UI's Modifier under the name ModifierBase: EMPTY is the empty modifier
// (Modifier.Companion); modifier nodes such as ScrollMeasureNode implement it.
public interface ModifierBase {
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
}
