package unnamed;

/**
 * The first commit's holder of a dial's helpers (HeadingTracker, MultiActionLambda, DispatchLambda2,
 * DispatchingAction name it); only what DispatchingAction calls is written.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** The packed position (x in the high 32 bits, y in the low, dp) that source keeps. */
    public static long readPacked(DataSource source) {
        return source.position;
    }

    /** As ModifierHelpers.apply, for ModifierLambda's last kind (nothing builds it). */
    public static void navigate(Modifier2 modifier, Object composer, int changed) {
        ModifierHelpers.apply(modifier, composer, changed);
    }

    /** A dial's content as DispatchLambda2's last kind restarts it; nothing builds that kind. */
    public static void DataSourceContent(Modifier2 modifier, DataSource source, int index, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("NavigationUtils.DataSourceContent is not written (DispatchLambda2's last kind)");
    }
}
