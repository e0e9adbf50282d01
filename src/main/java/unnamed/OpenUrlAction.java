package unnamed;

import kotlin.Unit;

/**
 * The sign-up detail's link rows (kind 1 the live or meeting link, kind 2 the article): a tap hands
 * the row's URL to the screen's onOpenUrl.
 */
public final class OpenUrlAction implements ActionCallback2 {
    public final ClickHandler onOpenUrl;
    public final String url;
    public final int kind;

    public OpenUrlAction(ClickHandler onOpenUrl, String url, int kind) {
        this.onOpenUrl = onOpenUrl;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        onOpenUrl.invoke(url);
        return Unit.INSTANCE;
    }
}
