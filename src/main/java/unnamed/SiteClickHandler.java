package unnamed;

import com.quavabex.app.data.model.ChainMember;

import kotlin.Unit;

/**
 * The chain member card's site link (kind 15, ChainUiUtils' member card for an unclaimed member with
 * a site): opens the member's site with the link opener.
 */
public final class SiteClickHandler implements Action0 {
    public final int kind;
    public final ChainMember member;
    public final LinkOpener linkOpener;

    public SiteClickHandler(int kind, ChainMember member, LinkOpener linkOpener) {
        this.kind = kind;
        this.member = member;
        this.linkOpener = linkOpener;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("SiteClickHandler " + kind + " is not written");
        }
        linkOpener.openUri(member.getSiteUrl());
        return Unit.INSTANCE;
    }
}
