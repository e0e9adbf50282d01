package unnamed;

/**
 * The composition locals of navigation: the app navigator (NavigatorLocal's local) and the nav
 * controller that the nav host provides to the screens it shows.
 */
public final class NavLocals {
    public static final LocalKey localNavigator = NavigatorLocal.local;
    public static final LocalKey localNavController = new LocalKey(() -> {
        throw new IllegalStateException("No NavController provided");
    });

    private NavLocals() {
    }
}
