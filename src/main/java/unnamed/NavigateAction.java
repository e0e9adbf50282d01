/*
 * Each call navigates the activity's sign-up web route through the navigator's controller and
 * returns Unit, so repeated taps push the same page again.
 */
package unnamed;

import com.quavabex.app.data.model.GroupMembersActivity;

import kotlin.Unit;

/** The group's linked activity card ("查看活动", ScreenContentLambda3 kind 2): opens the activity's sign-up page. */
public final class NavigateAction implements ValueProvider {
    private final int kind;
    private final AppNavigator navigator;
    private final GroupMembersActivity activity;

    public NavigateAction(int kind, AppNavigator navigator, GroupMembersActivity activity) {
        this.kind = kind;
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public Object provide() {
        // The route is built from the activity's slug alone, read at tap time from the activity
        // captured at construction.
        navigator.getController().navigate(new SignupWebRoute(activity.getSlug()));
        return Unit.INSTANCE;
    }
}
