package unnamed;

import com.quavabex.app.data.model.NeedCard;

/**
 * A need card in the search results (kind 1 the full list, 2 the trimmed one): a tap opens the need.
 * Built over a need's view model instead (the need detail's contact button, kind 2): contacts the
 * author and opens the conversation.
 */
public final class NeedCardAction implements ValueProvider {
    public final ItemScope navigator;
    public final NeedCard card;
    public final int kind;
    public final NeedCardViewModel viewModel;

    public NeedCardAction(ItemScope navigator, NeedCard card, int kind) {
        this.navigator = navigator;
        this.card = card;
        this.kind = kind;
        this.viewModel = null;
    }

    public NeedCardAction(NeedCardViewModel viewModel, ItemScope navigator, int kind) {
        this.navigator = navigator;
        this.card = null;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object provide() {
        if (viewModel != null) {
            viewModel.sendNeedCard(new ClickHandler() {
                @Override
                public Object invoke(Object conversationId, Object unused) {
                    navigator.openChat((String) conversationId, null);
                    return kotlin.Unit.INSTANCE;
                }
            });
            return kotlin.Unit.INSTANCE;
        }
        navigator.openNeed(card.getId());
        return kotlin.Unit.INSTANCE;
    }
}
