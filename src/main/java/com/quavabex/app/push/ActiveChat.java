package com.quavabex.app.push;

/**
 * Holds the id of the conversation that is currently open.
 */
public final class ActiveChat {

    public static final ActiveChat INSTANCE = new ActiveChat();
    public static final int $stable = 8;

    /**
     * Static and volatile so a value set on one thread is seen by readers on any other. Starts as
     * null.
     */
    private static volatile String conversationId;

    private ActiveChat() {
    }

    public final String getConversationId() {
        return conversationId;
    }

    public final void setConversationId(String conversationId) {
        ActiveChat.conversationId = conversationId;
    }
}
