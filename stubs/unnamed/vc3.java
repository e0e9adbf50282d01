// Stand-in: the navigation library's NavHostController under its short name: the NavController
// stand-in the nav host and ItemScope work on.
package unnamed;

public class vc3 extends NavController {
    /** What the callers read of the controller (the current entry's flow, the current destination). */
    public final ec3 b = new ec3(this);

    public vc3() {
    }
}
