// Stand-in: the navigation library's NavHostController (the controller a nav host owns) under the
// name DeepLinkHandler and SwitchedLambda give it, with navigate(controller, route) under the
// names the files call it by.
package unnamed;

public class NavigatorStateHolder extends NavController {
    /** The controller itself, as SwitchedLambda reads it. */
    public final NavController controller = this;

    /** The controller's back stack and navigation steps as DeepLinkHandler reaches them. */
    public final BackStackState backStackState = new BackStackState(this);

    public NavigatorStateHolder() {
    }

    public static void navigate(NavController controller, Object route) {
        controller.navigate(route);
    }

    public static void navigateTo(NavController controller, Object route) {
        controller.navigate(route);
    }
}
