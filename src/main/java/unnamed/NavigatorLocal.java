package unnamed;

/**
 * The composition local through which the root content hands the app navigator to every screen.
 * The screens read it under several names; all are the same local.
 */
public final class NavigatorLocal {
    public static final LocalKey local = new LocalKey(() -> {
        throw new IllegalStateException("No navigator provided");
    });
    public static final LocalKey Local = local;
    public static final LocalKey LOCAL = local;
    public static final LocalKey INSTANCE = local;
    public static final LocalKey current = local;
    public static final LocalKey navigator = local;
    public static final LocalKey localKey = local;
    public static final LocalKey localNavigator = local;
    public static final LocalKey LocalNavigator = local;

    private NavigatorLocal() {
    }
}
