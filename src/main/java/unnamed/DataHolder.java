package unnamed;

/** A holder of one value of ConversationComponentsKt's file; value stays null until assigned. */
public final class DataHolder {
    public Object value;
}
