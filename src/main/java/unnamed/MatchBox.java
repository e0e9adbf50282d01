package unnamed;

import com.quavabex.app.data.model.BrokerMatch;
import kotlinx.serialization.KSerializer;

/** Reply wrapper {match} of a created or updated broker match (see MatchBoxSerializer). */
public final class MatchBox {
    public final BrokerMatch match;

    /** Decoding constructor: every bit of 1 must be set in seen. */
    public MatchBox(int seen, BrokerMatch match) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, MatchBoxSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.match = match;
    }

    public MatchBox(BrokerMatch match) {
        this.match = match;
    }

    public static KSerializer<MatchBox> serializer() {
        return (KSerializer) MatchBoxSerializer.INSTANCE;
    }
}
