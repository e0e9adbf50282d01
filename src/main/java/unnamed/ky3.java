/*
 * Replays PositioningComponents.RadarChart with the points, modifier, size and colour captured at
 * its last composition, so the runtime can recompose that call alone.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of PositioningComponents.RadarChart. */
public final class ky3 implements lx1 {
    private final java.util.List points;
    private final z43 modifier;
    private final float size;
    private final long color;
    private final int changed;
    public ky3(java.util.List points, z43 modifier, float size, long color, int changed) {
        this.points = points;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed value with its lowest bit set; the second
        // argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PositioningComponents.RadarChart(points, modifier, size, color, (zs0) composer, flags);
        return Unit.INSTANCE;
    }
}
