// Stand-in: the navigation library's NavBackStackEntry under its short name; BackStackEntry
// extends it and writes its destination under both names.
package unnamed;

public abstract class xb3 {
    /** The destination that shows this entry (BackStackEntry.destination). */
    public final mc3 b;

    protected xb3(mc3 destination) {
        this.b = destination;
    }
}
