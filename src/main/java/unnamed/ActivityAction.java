package unnamed;

import com.quavabex.app.data.model.OrganizerActivityBody;

import kotlin.Unit;

/**
 * The organizer's activity screen buttons: kind 0 opens the activity's sign-up page ("看报名页"),
 * kinds 1 ("全部报名单") and 2 (a submission card) open the activity's submissions.
 */
public final class ActivityAction implements ValueProvider {
    private final ItemScope nav;
    private final OrganizerActivityBody activity;
    private final int kind;

    public ActivityAction(ItemScope nav, OrganizerActivityBody activity, int kind) {
        this.nav = nav;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            nav.controller.navigate(new SignupWebRoute(activity.getSlug()));
        } else {
            nav.controller.navigate(new ProSubmissionsRoute(activity.getSlug(), activity.getTitle()));
        }
        return Unit.INSTANCE;
    }
}
