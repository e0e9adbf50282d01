package unnamed;

import android.view.WindowInsets;

// Stand-in for Compose foundation's systemBarsPadding (padBars) and imePadding (padInsets) under
// made-up names (see WindowInsetsPaddingElement).
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier2 padBars(z43 modifier) {
        return WindowInsetsPaddingElement.pad(modifier, WindowInsets.Type.systemBars());
    }

    public static Modifier2 padInsets(z43 modifier) {
        return WindowInsetsPaddingElement.pad(modifier, WindowInsets.Type.ime());
    }
}
