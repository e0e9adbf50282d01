// Stand-in: the navigation library's NavOptionsBuilder (the receiver of navigate's options block).
// Saved tab states are not kept by the stand-in controller, so saveState and restoreState are only
// recorded.
package unnamed;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public boolean saveState;
    private Class<?> popUpTo;
    private boolean inclusive;

    /** Pop up to the nearest entry of route's class (a route object or a route class). */
    public void popUpTo(Object route, boolean inclusive, boolean saveState) {
        this.popUpTo = route instanceof Class ? (Class<?>) route : route.getClass();
        this.inclusive = inclusive;
        this.saveState = saveState;
    }

    public NavOptions build() {
        return new NavOptions(launchSingleTop, popUpTo, inclusive);
    }
}
