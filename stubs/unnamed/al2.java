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

    /**
     * kotlinx-serialization's compiled serializer of a class (with the serializers of its type
     * arguments, if any), or null when it has none.
     */
    public static kotlinx.serialization.KSerializer u(kotlin.reflect.KClass kClass, kotlinx.serialization.KSerializer... typeArguments) {
        if (typeArguments.length == 0) {
            return kotlinx.serialization.SerializersKt.serializerOrNull(kClass);
        }
        try {
            return kotlinx.serialization.SerializersKt.serializer((kotlin.reflect.KClass<?>) kClass,
                    (java.util.List<kotlinx.serialization.KSerializer<?>>) (java.util.List) java.util.Arrays.asList(typeArguments), false);
        } catch (kotlinx.serialization.SerializationException e) {
            return null;
        }
    }
}
