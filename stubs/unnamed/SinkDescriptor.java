// Stand-in: the navigation library's DialogNavigator.Destination: a destination shown in a dialog
// with the dialog's properties. The nav stand-in's graphs hold only composable destinations, so
// the dialog host finds none of these on its (empty) back stack.
package unnamed;

import kotlin.reflect.KClass;

public class SinkDescriptor extends NavDestination {
    public final ToggleSettings properties;

    public SinkDescriptor(KClass<?> routeClass, ComposableBlock content, ToggleSettings properties) {
        super(routeClass, content);
        this.properties = properties;
    }
}
