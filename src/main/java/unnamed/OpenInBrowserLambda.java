package unnamed;

import kotlin.Unit;

/** The web-link sheet's "open in browser" action: hands the link to the screen's UriHandler. kind tells the instances apart. */
public final class OpenInBrowserLambda implements ActionCallback2 {
    public final ColorSchemeRef uriHandler;
    public final String url;
    public final int kind;

    public OpenInBrowserLambda(ColorSchemeRef uriHandler, String url, int kind) {
        this.uriHandler = uriHandler;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        uriHandler.openUri(url);
        return Unit.INSTANCE;
    }
}
