package unnamed;

import kotlin.reflect.KClass;

/**
 * One bottom-bar tab: its route, the screen it opens, that screen's route class (the destination a
 * back-stack entry is matched against) and its two icons.
 */
public final class NavItem {
    public final NavRoute route;
    /** The screen object the tab opens; set as the current screen when the tab's destination shows. */
    public final Object screen;
    public final Object selection;
    public final KClass<?> routeClass;
    public final KClass<?> destination;
    public final v92 icon;
    public final v92 selectedIcon;

    public NavItem(NavRoute route, Object screen, KClass<?> routeClass, v92 icon, v92 selectedIcon) {
        this.route = route;
        this.screen = screen;
        this.selection = screen;
        this.routeClass = routeClass;
        this.destination = routeClass;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
