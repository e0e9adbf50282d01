package unnamed;

import android.view.WindowInsets;

// Stand-in for Compose foundation's navigationBarsPadding under another made-up name (a sheet's
// content kept above the navigation bar; see WindowInsetsPaddingElement).
public final class InsetPadding {
    private InsetPadding() {
    }

    public static Modifier2 apply(z43 modifier) {
        return WindowInsetsPaddingElement.pad(modifier, WindowInsets.Type.navigationBars());
    }
}
