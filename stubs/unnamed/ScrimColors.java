// Stand-in for androidx.activity's default navigation-bar scrims used by edge-to-edge.
package unnamed;

import android.graphics.Color;

public final class ScrimColors {
    /** Light scrim: white at 90% opacity. */
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** Dark scrim: near-black at 50% opacity. */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private ScrimColors() {
    }
}
