package unnamed;

import kotlin.Unit;

/**
 * The settings page's links (AppPanelContent 13), opened through the page's UriHandler: kind 5 the
 * ICP record's public lookup, 6 the user agreement, 7 the privacy policy, 8 the contact page. The
 * first commit names no address for 6 to 8 (see AgreementLinkAction).
 */
public final class wu2 implements ValueProvider {
    static final String RECORD_URL = "https://beian.miit.gov.cn/";
    static final String CONTACT_URL = "https://app.example/contact";

    public final ColorSchemeRef links;
    public final int kind;

    public wu2(ColorSchemeRef links, int kind) {
        this.links = links;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 5:
                links.openUri(RECORD_URL);
                break;
            case 6:
                links.openUri(AgreementLinkAction.TERMS_URL);
                break;
            case 7:
                links.openUri(AgreementLinkAction.PRIVACY_URL);
                break;
            case 8:
                links.openUri(CONTACT_URL);
                break;
            default:
                throw new IllegalStateException("wu2 " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
