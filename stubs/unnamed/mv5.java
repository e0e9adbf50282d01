// Stand-in: Compose foundation's WindowInsetsHolder under its short name: one per host view (v, the
// view-to-holder map), f its status bars' insets, systemBars the system bars'.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class mv5 {
    public static final WeakHashMap<View, mv5> v = new WeakHashMap<>();

    public final gu5 f;
    /** The system bars' insets. */
    public final gu5 systemBars;
    /** The navigation bars' insets. */
    public final gu5 navigationBars;

    private mv5(View view) {
        this.f = new gu5(view, WindowInsets.Type.statusBars());
        this.systemBars = new gu5(view, WindowInsets.Type.systemBars());
        this.navigationBars = new gu5(view, WindowInsets.Type.navigationBars());
    }

    /** The holder of view, made on first use. */
    public static mv5 of(View view) {
        synchronized (v) {
            return v.computeIfAbsent(view, mv5::new);
        }
    }
}
