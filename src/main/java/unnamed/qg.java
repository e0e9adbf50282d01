package unnamed;

import android.view.WindowInsets;
import kotlin.jvm.functions.Function3;

/**
 * The app's merged composed-modifier factories (modifier, composer, changed), the kind picking
 * which window insets pad the content: 9 the keyboard (imePadding), 10 the navigation bar
 * (navigationBarsPadding), 11 the status bar (statusBarsPadding).
 */
public final class qg implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public qg(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        switch (kind) {
            case 9:
                return WindowInsetsPaddingElement.pad((z43) modifier, WindowInsets.Type.ime());
            case 10:
                return WindowInsetsPaddingElement.pad((z43) modifier, WindowInsets.Type.navigationBars());
            case 11:
                return WindowInsetsPaddingElement.pad((z43) modifier, WindowInsets.Type.statusBars());
            default:
                throw new IllegalStateException("qg " + kind + " is not written");
        }
    }
}
