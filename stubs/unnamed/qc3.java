// Stand-in: the navigation library's NavGraph under its short name: a destination holding others,
// g its companion marker. This host's graph is a route table (NavController.setGraph), so no
// destination is one.
package unnamed;

public abstract class qc3 extends mc3 {
    public static final int g = 0;

    /** The destination the graph starts at (startDestination). */
    public abstract mc3 startDestination();
}
