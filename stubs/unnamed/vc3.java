// Stand-in: the navigation library's NavHostController under its short name: the NavController
// stand-in the nav host and ItemScope work on.
package unnamed;

public class vc3 extends NavController {
    public vc3() {
    }
}
