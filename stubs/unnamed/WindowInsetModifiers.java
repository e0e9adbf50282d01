package unnamed;

import android.view.WindowInsets;

// Stand-in for Compose foundation's navigationBarsPadding (barPadding) and imePadding (insetPadding)
// under made-up names, as a bottom sheet's content takes them (see WindowInsetsPaddingElement).
public final class WindowInsetModifiers {
    private WindowInsetModifiers() {
    }

    public static Modifier2 barPadding(z43 modifier) {
        return WindowInsetsPaddingElement.pad(modifier, WindowInsets.Type.navigationBars());
    }

    public static Modifier2 insetPadding(z43 modifier) {
        return WindowInsetsPaddingElement.pad(modifier, WindowInsets.Type.ime());
    }
}
