package unnamed;

// Stand-in: static helpers merged under the short name al2 (packing two ints into a long; a
// navigation destination's hierarchy and route check).
public final class al2 {
    private al2() {
    }

    /** first in the high 32 bits, second in the low 32. */
    public static long j(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** NavDestination.hierarchy: the destination and the graphs it is nested in, innermost first. */
    public static Iterable<NavDestination> C(mc3 destination) {
        return ((NavDestination) destination).hierarchy();
    }

    /** NavDestination.hasRoute: whether the destination is the one for routes of routeClass. */
    public static boolean F(mc3 destination, kotlin.reflect.KClass<?> routeClass) {
        return ((NavDestination) destination).hasRoute(routeClass);
    }
}
