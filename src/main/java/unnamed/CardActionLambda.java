package unnamed;

import com.quavabex.app.data.model.UserCard;

/**
 * The tap on a user card of a network list (ComposeCardLambda 0, the only kind built): opens that
 * user's profile with "network" as the source, as BundleContents' network list, its twin, does. What
 * the flag the list passes (false) changes is not shown by any file: it is kept, unread.
 */
public final class CardActionLambda implements ActionCallback2 {
    public final int kind;
    public final ItemScope navigator;
    public final UserCard card;
    public final boolean flag;

    public CardActionLambda(int kind, ItemScope navigator, UserCard card, boolean flag) {
        this.kind = kind;
        this.navigator = navigator;
        this.card = card;
        this.flag = flag;
    }

    @Override
    public Object provide() {
        navigator.openUser(card.getId(), "network");
        return kotlin.Unit.INSTANCE;
    }
}
