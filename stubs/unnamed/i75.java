// Stand-in: Compose foundation's WindowInsetsHolder.current under its short name: c gives the holder
// of the composition's host view (LocalView).
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class i75 {
    private i75() {
    }

    public static mv5 c(Object composer) {
        View view = ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalView);
        return mv5.of(view);
    }
}
