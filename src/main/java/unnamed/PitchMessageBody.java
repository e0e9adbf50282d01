/*
 * Carries one chat turn as four fields. The four-argument constructor builds it directly, and the
 * serializer builds it through the seen-mask constructor, which rejects a decode that did not fill
 * all four fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** One user turn of the pitch chat (see PitchMessageBodySerializer). */
public final class PitchMessageBody {
    public final String sessionId;
    public final String msgId;
    public final int turn;
    public final AgentUserContent message;

    /** Decoding constructor: every bit of 15 must be set in seen. */
    public PitchMessageBody(int seen, String sessionId, String msgId, int turn, AgentUserContent message) {
        // 15 is bits 0 to 3, one for each field. For example, seen 7 lacks bit 3, so 7 & 15 is 7,
        // which is not 15, and the decode fails.
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingFieldException(seen, 15, PitchMessageBodySerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so no object is built with missing fields.
            throw null;
        }
        this.sessionId = sessionId;
        this.msgId = msgId;
        this.turn = turn;
        this.message = message;
    }

    public PitchMessageBody(String sessionId, String msgId, int turn, AgentUserContent message) {
        this.sessionId = sessionId;
        this.msgId = msgId;
        this.turn = turn;
        this.message = message;
    }

    public static KSerializer<PitchMessageBody> serializer() {
        return (KSerializer) PitchMessageBodySerializer.INSTANCE;
    }
}
