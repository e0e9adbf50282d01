package unnamed;

import com.quavabex.app.data.model.BrokerLead;

/**
 * The broker overview sheet's views under the name ScreenContentLambda3 (kinds 7 and 8) calls them
 * by. Nothing in the first commit builds those kinds, and neither view is in it.
 */
public final class BrokerViews {
    private BrokerViews() {
    }

    /** The broker overview (onBack closes it, onLead picks a lead). */
    public static void overview(Callback0 onBack, Callback1 onLead, Object composer, int changed) {
        throw new UnsupportedOperationException("the broker overview is not in the first commit");
    }

    /** A lead's card whose match action takes the candidate and a note. */
    public static void leadCard(BrokerLead lead, Callback2 onAction, Object composer, int changed) {
        throw new UnsupportedOperationException("the broker lead card with its match action is not in the first commit");
    }
}
