/*
 * Re-runs ProfileScreenComponents.renderProfileHeader with the captured profile, the current-user
 * flag, the relationship and the follow handler. The composer comes in as the first argument, and
 * the captured flags go through ComposerSupportKt.update with bit 0 set. The second argument plays
 * no part.
 */
package unnamed;

import com.quavabex.app.data.model.Relationship;
import com.quavabex.app.data.model.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProfileScreenComponents.renderProfileHeader (id 2). */
public final class ProfileHeaderRowRenderer implements Function2<Object, Object, Object> {
    private final UserProfile profile;
    private final boolean isCurrentUser;
    private final Relationship relationship;
    private final ClickHandler onFollowClick;
    private final int changed;

    public ProfileHeaderRowRenderer(UserProfile profile, boolean isCurrentUser, Relationship relationship, ClickHandler onFollowClick,
            int changed, int id) {
        this.profile = profile;
        this.isCurrentUser = isCurrentUser;
        this.relationship = relationship;
        this.onFollowClick = onFollowClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to Composer, so an argument of any other type fails here with a
        // ClassCastException before anything renders.
        ProfileScreenComponents.renderProfileHeader(profile, isCurrentUser, relationship, onFollowClick, (Composer) composer,
                ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
