package unnamed;

import android.view.WindowInsets;

// Stand-in for Compose foundation's statusBarsPadding under a made-up name (see WindowInsetsPaddingElement).
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier2 statusBarsPadding(z43 modifier) {
        return WindowInsetsPaddingElement.pad(modifier, WindowInsets.Type.statusBars());
    }
}
