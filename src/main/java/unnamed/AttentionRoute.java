package unnamed;

/** The who-viewed-me list, which attention links and pushes open (signed in only). A route object: the nav graph shows it by its class. */
public final class AttentionRoute {
    public static final AttentionRoute INSTANCE = new AttentionRoute();

    private AttentionRoute() {
    }
}
