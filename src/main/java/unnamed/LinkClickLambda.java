package unnamed;

/**
 * The agreement links as ContentLambda2 kind 8 builds them: kind 3 the user agreement, 4 the privacy
 * policy, opened through the link handler it captured (see AgreementLinkAction, kinds 0 and 1).
 */
public final class LinkClickLambda implements ValueProvider {
    public final ColorSchemeRef links;
    public final int kind;

    public LinkClickLambda(ColorSchemeRef links, int kind) {
        this.links = links;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return new AgreementLinkAction(links, kind - 3).provide();
    }
}
