package unnamed;

/**
 * OrganizerActivityScreen kind 0's list (conversations filtered by a query, with a remark and a
 * submit): nothing builds that kind, so it is not written.
 */
public final class ConversationListContent implements ResultCallback {
    public ConversationListContent(Object loaded, Object conversations, Object theme, Object queryState, Object handler, Object remark,
            Object submitting, Object toggle, Object userId, Object query) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ConversationListContent is not written: nothing builds OrganizerActivityScreen 0");
    }
}
