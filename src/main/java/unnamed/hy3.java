/*
 * Replays PositioningComponents.ScoreRing with the score, modifier, size, stroke width and three
 * colours captured at its last composition, so the runtime can recompose that one call by itself.
 * The constructor stores the eight values unchanged, and invoke forwards them with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of PositioningComponents.ScoreRing. */
public final class hy3 implements lx1 {
    private final int score;
    private final z43 modifier;
    private final float size;
    private final float strokeWidth;
    private final long progressColor;
    private final long trackColor;
    private final long textColor;
    private final int changed;
    public hy3(int score, z43 modifier, float size, float strokeWidth, long progressColor, long trackColor, long textColor, int changed) {
        this.score = score;
        this.modifier = modifier;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed value with its lowest bit set, passed through
        // updateChangedFlags; the second argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PositioningComponents.ScoreRing(score, modifier, size, strokeWidth, progressColor, trackColor, textColor, (zs0) composer, flags);
        return Unit.INSTANCE;
    }
}
