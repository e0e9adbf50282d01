package unnamed;

import com.quavabex.app.data.model.AttentionVisitor;
import com.quavabex.app.data.model.BrokerLead;
import com.quavabex.app.data.model.Goal;
import com.quavabex.app.data.model.GroupMemberCard;
import com.quavabex.app.data.model.MySignupItem;
import com.quavabex.app.data.model.OrganizerActivity;

/**
 * A list row's tap, by kind: 0 a profile visitor opens the visitor's profile (an anonymous one
 * opens nothing), 5 a group member opens the member's profile, 11 one of my sign-ups opens the
 * activity's sign-up page, 15 an organizer's activity opens its management page (活动管理), 16 a
 * broker lead becomes the selected one,
 * 4 the anchor sheet's "查看主页" hides the keyboard, closes the sheet and opens the anchor's page.
 * 19 a collaboration goal's card opens the goal's page.
 */
public final class ClickAction implements ValueProvider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    /** Kind 4: the keyboard, the sheet's close and the anchor page's open. */
    public ClickAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The rows that pass the navigator first and an unused flag last. */
    public ClickAction(int kind, ItemScope navigator, Object item, boolean unused) {
        this(kind, navigator, item);
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 0: {
                String viewerId = ((AttentionVisitor) first).getViewerId();
                if (viewerId != null) {
                    ((ItemScope) second).openUser(viewerId);
                }
                break;
            }
            case 5:
                ((ItemScope) first).openUser(((GroupMemberCard) second).getUserId());
                break;
            case 11:
                ((ItemScope) first).getController().navigate(new SignupWebRoute(((MySignupItem) second).getActivity().getSlug()));
                break;
            case 15:
                ((ItemScope) first).getController().navigate(new ThirtySecondDestination(((OrganizerActivity) second).getId()));
                break;
            case 4:
                ((SelectionHandler) first).hide();
                ((ValueProvider) second).provide();
                ((ValueProvider) third).provide();
                break;
            case 19:
                ((ItemScope) first).getController().navigate(new ThirtySeventhDestination(((Goal) second).getId()));
                break;
            case 16:
                ((MutableBoolState) second).setValue((BrokerLead) first);
                break;
            default:
                throw new IllegalStateException("No destination for a tap of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
