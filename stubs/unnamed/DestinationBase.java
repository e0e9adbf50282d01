// Stand-in: the navigation library's NavDestination as a navigator creates it: known by the
// navigator that shows it; two are equal when that navigator is.
package unnamed;

public class DestinationBase {
    public final NavigatorBase navigator;

    public DestinationBase(NavigatorBase navigator) {
        this.navigator = navigator;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DestinationBase && ((DestinationBase) obj).navigator == navigator;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(navigator);
    }
}
