/*
 * Holds the three strings of a chain positioning request for kotlinx.serialization: subject type,
 * subject id and description. A plain constructor serves callers, and a checked one serves
 * decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Request body sent as JSON (see ChainPositionBodySerializer). */
public final class ChainPositionBody {
    public final String subjectType;
    public final String subjectId;
    public final String describe;

    /** Decoding constructor: every bit of 7 must be set in seen. */
    public ChainPositionBody(int seen, String subjectType, String subjectId, String describe) {
        // Bits 0 to 2 of seen mark the three fields as present. For example, seen 5 (binary 101)
        // lacks subjectId, so 5 & 7 is 5, not 7, and decoding fails.
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFieldException(seen, 7, ChainPositionBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subjectType = subjectType;
        this.subjectId = subjectId;
        this.describe = describe;
    }

    public ChainPositionBody(String subjectType, String subjectId, String describe) {
        this.subjectType = subjectType;
        this.subjectId = subjectId;
        this.describe = describe;
    }

    public static KSerializer<ChainPositionBody> serializer() {
        return ChainPositionBodySerializer.INSTANCE;
    }
}
