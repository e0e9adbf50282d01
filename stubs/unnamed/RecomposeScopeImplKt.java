// Stand-in for the Compose runtime's RecomposeScopeImplKt under its made-up name.
package unnamed;

/** Helpers of restart scopes. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /**
     * The changed flags a restart lambda passes when it recomposes its group alone: every
     * argument marked same or different becomes uncertain, so the body compares again.
     */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
