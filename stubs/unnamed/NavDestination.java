// Stand-in: the navigation library's NavDestination: one screen of the nav graph, known by its
// route class, with the content the nav host composes for it. Its short name is mc3.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class NavDestination extends mc3 implements Destination {
    /** The decompiled callers read the companion as an int and drop it. */
    public static final int Companion = 0;

    public final KClass<?> routeClass;
    public final ComposableBlock content;
    /** The navigator that shows it: every destination here is a composable. */
    public final String navigatorName = "composable";
    /** Its route pattern (the route class's name and its fields) and the matching of route strings against it. */
    public final RouteInfo routeInfo;

    /** The graph this destination is nested in, or null at the top. */
    public NavDestination parent;

    public NavDestination(KClass<?> routeClass, ComposableBlock content) {
        this.routeClass = routeClass;
        this.content = content;
        this.routeInfo = new RouteInfo(routeClass == null ? null : RouteInfo.patternOf(JvmClassMappingKt.getJavaClass(routeClass)), this);
    }

    /** Its typed arguments by name: the route class's fields. */
    public java.util.Map<String, ArgumentEntry> argumentMap() {
        java.util.Map<String, ArgumentEntry> arguments = new java.util.LinkedHashMap<>();
        if (routeClass != null) {
            for (java.lang.reflect.Field field : RouteInfo.argumentFields(JvmClassMappingKt.getJavaClass(routeClass))) {
                arguments.put(field.getName(), ArgumentEntry.forClass(field.getType()));
            }
        }
        return arguments;
    }

    /** The arguments an entry of this destination gets: the given ones (no argument here has a default to add). */
    public android.os.Bundle mergeArguments(android.os.Bundle arguments) {
        android.os.Bundle merged = new android.os.Bundle();
        if (arguments != null) {
            merged.putAll(arguments);
        }
        return merged;
    }

    /** Whether this destination is the one for routes of routeClass. */
    public boolean hasRoute(KClass<?> route) {
        // Compared by Java class: the KClass objects may come from different factories.
        return routeClass != null && route != null && JvmClassMappingKt.getJavaClass(routeClass) == JvmClassMappingKt.getJavaClass(route);
    }

    /** This destination and the graphs it is nested in, innermost first. */
    public List<NavDestination> hierarchy() {
        List<NavDestination> list = new ArrayList<>();
        for (NavDestination d = this; d != null; d = d.parent) {
            list.add(d);
        }
        return list;
    }
}
