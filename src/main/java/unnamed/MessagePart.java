package unnamed;

/** What a chat message carries beside its text (AgentUserContent is one): caption() is the text it shows. */
public interface MessagePart {
    String caption();
}
