// Stand-in: Compose foundation's WindowInsetsHolder.Companion under the name the messages tab reads
// it by: cache is the view-to-holder map (mv5.v).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap<View, mv5> cache = mv5.v;

    private InsetsCache() {
    }
}
