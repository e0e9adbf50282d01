package unnamed;

import com.quavabex.app.data.model.LinkItem;

/**
 * A link row's tap (LinkListContent): opens the link's URL through the URI handler. Kind 0 is the
 * need detail's list, kind 1 the profile's; both open the link the same way.
 */
public final class LinkClickHandler implements ValueProvider {
    public final LinkItem link;
    public final ColorSchemeRef uriHandler;
    public final int kind;

    public LinkClickHandler(LinkItem link, ColorSchemeRef uriHandler, int kind) {
        this.link = link;
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        uriHandler.openUri(link.getUrl());
        return kotlin.Unit.INSTANCE;
    }
}
