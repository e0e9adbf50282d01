package unnamed;

/**
 * The organizer's activity page's "分享" (OrganizerActivityScreen 1, kind 12, over the share sheet's
 * flag and the share in progress): opens the share sheet ("分享报名页") unless a share is still being
 * made.
 */
public final class ShareAction implements ValueProvider {
    public final MutableBoolState showShare;
    public final MutableBoolState sharing;
    public final int kind;

    public ShareAction(Object first, Object second, int kind) {
        this.showShare = (MutableBoolState) first;
        this.sharing = (MutableBoolState) second;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (!Boolean.TRUE.equals(sharing.getValue())) {
            showShare.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
