package unnamed;

/**
 * The app navigator as the realtime overlay sees it: the nav host controller it works on
 * (NavigationBar's vc3), whose current entry flow the overlay follows. NavHolder, and so ItemScope,
 * extends it.
 */
public abstract class AppController {
    /** The controller as a nav host controller, or null for a navigator over a plain one. */
    public final vc3 navController;

    AppController(NavController controller) {
        this.navController = controller instanceof vc3 ? (vc3) controller : null;
    }
}
