// Stand-in: the navigation library's NavGraphBuilder: collects the graph's destinations, one per route class.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class RouteBuilder {
    private final Map<Class<?>, NavDestination> destinations = new LinkedHashMap<>();

    /** Adds the destination for routes of routeClass, replacing an earlier one. */
    public void addDestination(KClass<?> routeClass, ComposableBlock content) {
        destinations.put(JvmClassMappingKt.getJavaClass(routeClass), new NavDestination(routeClass, content));
    }

    /** The destination that shows route (a route object or class instance), or null when the graph has none. */
    public NavDestination find(Object route) {
        return destinations.get(route.getClass());
    }
}
