// Stand-in: the navigation library's NavController.navigate(route) extension, as ComposableLambda calls it.
package unnamed;

public final class NavActions {
    private NavActions() {
    }

    public static void navigate(NavController controller, Object route) {
        controller.navigate(route);
    }
}
