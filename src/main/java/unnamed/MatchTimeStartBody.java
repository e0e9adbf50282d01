package unnamed;

import kotlinx.serialization.KSerializer;

/** Request body that starts a match time: group count and scope, both optional (see MatchTimeStartBodySerializer). */
public final class MatchTimeStartBody {
    public final Integer groupCount;
    public final String scope;

    /** Decoding constructor: the bits of seen tell which fields were read. */
    public MatchTimeStartBody(int seen, Integer groupCount, String scope) {
        this.groupCount = groupCount;
        this.scope = scope;
    }

    public MatchTimeStartBody(Integer groupCount, String scope) {
        this.groupCount = groupCount;
        this.scope = scope;
    }

    public static KSerializer<MatchTimeStartBody> serializer() {
        return (KSerializer) MatchTimeStartBodySerializer.INSTANCE;
    }
}
