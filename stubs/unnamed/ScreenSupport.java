package unnamed;

import android.view.WindowInsets;

// Stand-in for Compose foundation's navigationBarsPadding and imePadding under a made-up merged
// class's name (see WindowInsetsPaddingElement).
public final class ScreenSupport {
    private ScreenSupport() {
    }

    public static Modifier2 navigationBarsPadding(z43 modifier) {
        return WindowInsetsPaddingElement.pad(modifier, WindowInsets.Type.navigationBars());
    }

    public static Modifier2 imePadding(z43 modifier) {
        return WindowInsetsPaddingElement.pad(modifier, WindowInsets.Type.ime());
    }
}
