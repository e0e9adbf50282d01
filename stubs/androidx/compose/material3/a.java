// Stand-in for Compose material3's Switch under its made-up name (SwitchKt): see unnamed.SwitchViews.
package androidx.compose.material3;

import unnamed.SwitchViews;
import unnamed.z43;

public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, z43 modifier, boolean enabled, Object colors, Object composer, int changed,
            int defaults) {
        SwitchViews.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, defaults);
    }
}
