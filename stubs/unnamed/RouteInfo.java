// Stand-in: the navigation library's route of a destination (its route pattern and the matching of
// route strings against it), as DeepLinkHandler reads it. A route string is the route class's name,
// followed by the route object's fields as query arguments ("Cls?id=7&tab=posts"); the pattern
// names them in braces ("Cls?id={id}&tab={tab}"). A class without fields is its name alone.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class RouteInfo {
    /** The route pattern. */
    public final String route;
    /** The destination the route belongs to. */
    public final Object owner;

    public RouteInfo(String route, Object owner) {
        this.route = route;
        this.owner = owner;
    }

    /** The fields a route class carries as its arguments, in declaration order. */
    static List<Field> argumentFields(Class<?> routeClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : routeClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** The route pattern of a route class. */
    static String patternOf(Class<?> routeClass) {
        StringBuilder pattern = new StringBuilder(routeClass.getName());
        char separator = '?';
        for (Field field : argumentFields(routeClass)) {
            pattern.append(separator).append(field.getName()).append("={").append(field.getName()).append('}');
            separator = '&';
        }
        return pattern.toString();
    }

    /** The route string of a route object: its class name and its fields' values. */
    static String routeOf(Object route) {
        StringBuilder string = new StringBuilder(route.getClass().getName());
        char separator = '?';
        for (Field field : argumentFields(route.getClass())) {
            Object value = read(field, route);
            string.append(separator).append(field.getName()).append('=').append(Uri.encode(String.valueOf(value)));
            separator = '&';
        }
        return string.toString();
    }

    /** The arguments of a route object as a bundle, each typed as its destination's argument. */
    static Bundle argumentsOf(Object route) {
        Bundle bundle = new Bundle();
        for (Field field : argumentFields(route.getClass())) {
            ArgumentEntry.ValueType.put(bundle, field.getName(), read(field, route));
        }
        return bundle;
    }

    private static Object read(Field field, Object route) {
        try {
            return field.get(route);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The match of a route string against this route: the destination with the arguments read from
     * the string, or null when the string names another route class.
     */
    public RouteMatch matchRoute(String other) {
        if (route == null || other == null) {
            return null;
        }
        int query = route.indexOf('?');
        int otherQuery = other.indexOf('?');
        String base = query < 0 ? route : route.substring(0, query);
        if (!base.equals(otherQuery < 0 ? other : other.substring(0, otherQuery))) {
            return null;
        }
        Uri uri = Uri.parse("route://route/?" + (otherQuery < 0 ? "" : other.substring(otherQuery + 1)));
        NavDestination destination = (NavDestination) owner;
        Bundle arguments = new Bundle();
        for (java.util.Map.Entry<String, ArgumentEntry> argument : destination.argumentMap().entrySet()) {
            String value = uri.getQueryParameter(argument.getKey());
            if (value != null) {
                ArgumentEntry.ValueType.put(arguments, argument.getKey(), ((ArgumentEntry.ValueType) argument.getValue().type).parse(value));
            }
        }
        return new RouteMatch(destination, arguments);
    }

    /** A route string matched to a destination, with the arguments read from it. */
    public static final class RouteMatch {
        public final NavDestination destination;
        public final Bundle arguments;

        public RouteMatch(NavDestination destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }
}
