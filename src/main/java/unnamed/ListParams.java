package unnamed;

import com.quavabex.app.data.model.PositioningActionDTO;

/**
 * The positioning screen's host callbacks as its task rows reach them (m33): a task CTA's action
 * with a link opens it (onColorSchemeClick, the UriHandler); "share" opens the positioning share
 * card (items), "chain" switches to the chain segment (actions), "pitch" opens the pitch practice
 * (TwentyEighthDestination) through the navigator. The signed-in user's id is kept for the actions
 * that leave the screen.
 */
public final class ListParams implements m33 {
    public ItemScope navigator;
    public String userId;
    public ResultCallback onColorSchemeClick;
    public ValueProvider actions;
    public ValueProvider items;
    public ResultCallback onMessage;

    @Override
    public void onAction(PositioningActionDTO action) {
        String url = action.getUrl();
        if (url != null && !url.isEmpty()) {
            onColorSchemeClick.accept(url);
        } else if ("share".equals(action.getType())) {
            items.provide();
        } else if ("chain".equals(action.getType())) {
            actions.provide();
        } else if ("pitch".equals(action.getType())) {
            navigator.controller.navigate(TwentyEighthDestination.INSTANCE);
        }
    }
}
