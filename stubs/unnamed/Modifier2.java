package unnamed;

// Stand-in for the Compose UI Modifier, the fullest of its names: modifiers are taken as z43 and returned as Modifier2.
public interface Modifier2 extends UiModifier, androidx.compose.ui.Modifier {
    ModifierCompanion instance = ModifierCompanion.INSTANCE;
}
