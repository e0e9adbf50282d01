package unnamed;

/** Where a /go/app link lands when it names no known target. A route object: the nav graph shows it by its class. */
public final class DefaultRoute {
    public static final DefaultRoute INSTANCE = new DefaultRoute();

    private DefaultRoute() {
    }
}
