package unnamed;

import com.quavabex.app.data.model.NeedCard;

/** A need card in the search results (kind 1 the full list, 2 the trimmed one): a tap opens the need. */
public final class NeedCardAction implements ValueProvider {
    public final ItemScope navigator;
    public final NeedCard card;
    public final int kind;

    public NeedCardAction(ItemScope navigator, NeedCard card, int kind) {
        this.navigator = navigator;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        navigator.openNeed(card.getId());
        return kotlin.Unit.INSTANCE;
    }
}
