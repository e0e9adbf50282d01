/*
 * Plays one of two roles, chosen by the constructor used. As an Arrangement, arrange and toString
 * depend on mode. When built with (changed, kind), invoke instead re-runs one of four composables
 * with a composer. invoke checks restart first; otherwise it delegates to
 * Arrangements.START_OFFSET.
 */
package unnamed;

/**
 * Mode 0 is Arrangement.Bottom, mode 1 (the no-argument constructor) Arrangement.Top; mode 6 is the
 * start alignment of a spaced arrangement, (free space, layout direction) to the group's offset.
 * Built as (changed, kind) it is the restart block of a composable that takes only (changed,
 * composer): kind 1 AgentScreensKt.AgentConnectScreen, 2 OnboardingScreenKt.SkeletonLoader, 3
 * OnboardingScreenKt.FailedHint, 4 ComposeStateUtils.renderCelebrate.
 */
public final class SpacingArrangement implements Arrangement, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * When restart is true, mode selects the composable rather than an arrangement.
     */
    public final int mode;
    private final int changed;
    /**
     * Set only by the two-argument constructor.
     */
    private final boolean restart;

    public SpacingArrangement() {
        this(1);
    }

    public SpacingArrangement(int mode) {
        this.mode = mode;
        this.changed = 0;
        this.restart = false;
    }

    public SpacingArrangement(int changed, int kind) {
        this.mode = kind;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object free, Object direction) {
        if (restart) {
            Composer composer = (Composer) free;
            // Bit 1 is set on changed before updateChangedFlags, and the result goes to the chosen
            // composable.
            int again = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            switch (mode) {
                case 1:
                    AgentScreensKt.AgentConnectScreen(again, composer);
                    break;
                case 2:
                    OnboardingScreenKt.SkeletonLoader(again, composer);
                    break;
                case 3:
                    OnboardingScreenKt.FailedHint(again, composer);
                    break;
                // Kind 4 and any other unlisted value end up here.
                default:
                    ComposeStateUtils.renderCelebrate(again, composer);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
        // The arguments are cast to Integer and LayoutDirection, so other types throw
        // ClassCastException.
        return Arrangements.START_OFFSET.invoke((Integer) free, (LayoutDirection) direction);
    }

    @Override
    public final void arrange(final Density density, final int totalSize, final int[] sizes, final int[] outPositions) {
        switch (mode) {
            // Only mode 0 packs the items at the end; toString likewise names Bottom only for mode
            // 0.
            case 0: {
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                // Example: a total of 100 with sizes [20, 30] consumes 50, giving positions 50 and
                // 70; sizes larger than the total start below zero.
                int position = totalSize - consumed;
                for (int i = 0; i < sizes.length; i++) {
                    int size = sizes[i];
                    outPositions[i] = position;
                    position += size;
                }
                return;
            }
            default: {
                // Items are packed from 0, so sizes [20, 30] give positions 0 and 20.
                int position = 0;
                for (int i = 0; i < sizes.length; i++) {
                    int size = sizes[i];
                    outPositions[i] = position;
                    position += size;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
