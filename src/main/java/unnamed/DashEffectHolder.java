/*
 * Wraps a single Android DashPathEffect so it can be passed around as one value.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashEffectHolder {
    public final DashPathEffect effect;

    public DashEffectHolder(DashPathEffect inner) {
        this.effect = inner;
    }
}
