package unnamed;

/**
 * The sign-in form's agreement links (ScreenContentLambda3 kind 4, the privacy agreement's text):
 * kind 0 opens the user agreement, 1 the privacy policy, through the screen's UriHandler. The first
 * commit names no address for either; they are pages of the web app's host (the one the agent
 * install line and "去桌面版工作台" name).
 */
public final class AgreementLinkAction implements ValueProvider {
    static final String TERMS_URL = "https://app.example/terms";
    static final String PRIVACY_URL = "https://app.example/privacy";

    public final ColorSchemeRef links;
    public final int kind;

    public AgreementLinkAction(ColorSchemeRef links, int kind) {
        this.links = links;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        links.openUri(kind == 0 ? TERMS_URL : PRIVACY_URL);
        return kotlin.Unit.INSTANCE;
    }
}
