// Stand-in: the navigation library's NavOptions: how a navigate call treats the back stack.
package unnamed;

public class NavOptions {
    /** Reuse the top entry when it already shows a route of the same class. */
    public final boolean launchSingleTop;
    /** Pop the entries above the nearest one of this route class first (null: pop nothing). */
    public final Class<?> popUpTo;
    /** Pop that entry too. */
    public final boolean popUpToInclusive;

    public NavOptions(boolean launchSingleTop, Class<?> popUpTo, boolean popUpToInclusive) {
        this.launchSingleTop = launchSingleTop;
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
    }
}
