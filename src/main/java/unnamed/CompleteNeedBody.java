/*
 * Serializable body carrying one conversation id, compared and hashed by that id. The one-argument
 * constructor is for direct use; the two-argument constructor takes a bitmask of the fields that
 * were decoded.
 */
package unnamed;

@Serializable2
public final class CompleteNeedBody {
    public static final SerializerAccess Companion = new SerializerAccess();

    public final String conversationId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompleteNeedBody)) return false;
        CompleteNeedBody that = (CompleteNeedBody) other;
        return ComposeHelpers.equalsNullable(this.conversationId, that.conversationId);
    }

    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("CompleteNeedBody(conversationId=", this.conversationId, ")");
    }

    public CompleteNeedBody(String conversationId) {
        // getClass() only forces a NullPointerException when the id is null.
        conversationId.getClass();
        this.conversationId = conversationId;
    }

    public CompleteNeedBody(int seen, String conversationId) {
        // Bit 1 marks conversationId as decoded: seen = 1 passes, while seen = 0 goes to
        // missingField with the serializer's descriptor.
        if ((seen & 1) == 0) {
            PluginExceptions.missingField(seen, 1, CompleteNeedSerializer.instance.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
    }
}
