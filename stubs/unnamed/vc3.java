// Stand-in: the navigation library's NavHostController under its short name: the NavController
// stand-in the nav host and ItemScope work on (NavigatorStateHolder, its descriptive name, which
// DeepLinkHandler and SwitchedLambda cast it to).
package unnamed;

public class vc3 extends NavigatorStateHolder {
    /** What the callers read of the controller (the current entry's flow, the current destination). */
    public final ec3 b = new ec3(this);
    /** The same, as the realtime overlay reads it. */
    public final ec3 backStack = b;

    public vc3() {
    }
}
