// Stand-in: the navigation library's NavGraphBuilder.composable<T>() extension: a destination whose content is a composable.
package unnamed;

import kotlin.reflect.KClass;

public final class NavBuilder {
    private NavBuilder() {
    }

    public static void composable(RouteBuilder builder, KClass<?> routeClass, ComposableBlock content) {
        builder.addDestination(routeClass, content);
    }
}
