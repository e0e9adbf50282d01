// Stand-in: androidx lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its short name:
// nothing provides the local here, so the owner is the one tagged on the host view's tree (the
// activity, see AppUiUtils.findViewModelStoreOwner), as Compose's own falls back to.
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ut2 {
    private ut2() {
    }

    /** LocalViewModelStoreOwner.current: the view model store owner of this composition, or null. */
    public static yr5 a(Object composer) {
        View view = Composer.of(composer).consume(AndroidCompositionLocals_androidKt.LocalView);
        androidx.lifecycle.ViewModelStoreOwner owner = AppUiUtils.findViewModelStoreOwner(view);
        return owner instanceof yr5 ? (yr5) owner : null;
    }
}
