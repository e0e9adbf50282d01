package unnamed;

/**
 * The contact-exchange bar of ProfileContentLambda variant 1 and its taps (ContactBarLambda 5,
 * ContactExchangeLambda 2). Nothing in the first commit builds that variant, so what the bar shows
 * and what its taps send are unknown.
 */
public final class ContactBottomBar {
    private ContactBottomBar() {
    }

    public static void ActionBar(boolean loading, boolean accepted, vw1 onFirst, vw1 onExchange, vw1 onThird, boolean enabled, Object composer,
            int changed) {
        throw new IllegalStateException("ContactBottomBar.ActionBar is not written (ProfileContentLambda 1)");
    }
}
