// Stand-in for Compose material3's Switch under its made-up name (SwitchKt): see unnamed.SwitchViews.
package androidx.compose.material3;

import unnamed.SwitchViews;
import unnamed.z43;

public final class a {
    /** SwitchTokens in dp: the thumb's checked and unchecked diameters, the track's width and height, the thumb's padding. */
    public static final float a_3 = 24F, b_3 = 16F, c_3 = 52F, d_3 = 32F, e = 4F;

    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, z43 modifier, boolean enabled, Object colors, Object composer, int changed,
            int defaults) {
        SwitchViews.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, defaults);
    }
}
