package unnamed;

/**
 * The first commit's holder of a dial's helpers (HeadingTracker, MultiActionLambda, DispatchLambda2,
 * DispatchingAction name it); only what DispatchingAction calls is written.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** The clock dial's drag: the hand state's moveSelector at the drag position (HeadingTracker 0). */
    public static void syncHand(DurationValue hand, float x, float y, float maxDist, long center) {
        hand.moveSelector(x, y, maxDist, center);
    }

    /** The clock dial's tap at (x, y): the hand state's onTap (HeadingTracker 1). */
    public static Object dragHand(DurationValue hand, float x, float y, float maxDist, boolean autoSwitchToMinute, long center,
            AnimationSpec spec, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return hand.onTap(x, y, maxDist, autoSwitchToMinute, center, spec, completion);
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
