package unnamed;

/**
 * A chat message as the chat bubbles read it: its text, else the caption of what it carries, and
 * whether the user sent it. AgentMsg (the agent and pitch transcripts) extends it; a message made
 * here is one the user is sending.
 */
public class ChatMessage {
    private final String messageId;
    private final String messageText;
    private final MessagePart content;

    public ChatMessage(String id, String text, MessagePart content) {
        this.messageId = id;
        this.messageText = text;
        this.content = content;
    }

    protected ChatMessage() {
        this(null, null, null);
    }

    public String text() {
        return messageText;
    }

    public MessagePart part() {
        return content;
    }

    public boolean isFromUser() {
        return true;
    }
}
