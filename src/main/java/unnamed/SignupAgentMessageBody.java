/*
 * Carries one user turn to the sign-up agent: the session and message ids, the turn number and the
 * user's content. Decoding goes through the four-argument check, while callers building a body use
 * the plain constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** One user turn sent to the sign-up agent (see SignupAgentMessageBodySerializer). */
public final class SignupAgentMessageBody {
    public final String sessionId;
    public final String msgId;
    public final int turn;
    public final AgentUserContent message;

    /** Decoding constructor: every bit of 15 must be set in seen. */
    public SignupAgentMessageBody(int seen, String sessionId, String msgId, int turn, AgentUserContent message) {
        // Example: seen 7 has only three of the four bits, and 7 != 15, so the missing-field path
        // runs. The throw null stops the branch, so no field is ever assigned from an incomplete
        // decode.
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingFieldException(seen, 15, SignupAgentMessageBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.msgId = msgId;
        this.turn = turn;
        this.message = message;
    }

    /**
     * The plain constructor checks nothing; any of the four values may be passed as given.
     */
    public SignupAgentMessageBody(String sessionId, String msgId, int turn, AgentUserContent message) {
        this.sessionId = sessionId;
        this.msgId = msgId;
        this.turn = turn;
        this.message = message;
    }

    public static KSerializer<SignupAgentMessageBody> serializer() {
        return (KSerializer) SignupAgentMessageBodySerializer.INSTANCE;
    }
}
