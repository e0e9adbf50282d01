// Stand-in: the navigation library's NavController.navigate(route) extension, as SignupMediaCoroutine calls it.
package unnamed;

public final class NavigationActions {
    private NavigationActions() {
    }

    public static void navigate(NavController controller, Object route) {
        controller.navigate(route);
    }
}
