// Stand-in for a made-up merged helper class: the Compose runtime's updateChangedFlags under its names.
package unnamed;

/**
 * The changed flags a restart lambda passes when its group recomposes alone (see
 * RecomposeScopeImplKt.updateChangedFlags), under every name the files call it by; Log2 is
 * another name of this class.
 */
public class InvokeUtil {
    InvokeUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int a0(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int resolveKey(int flags) {
        return updateChangedFlags(flags);
    }
}
