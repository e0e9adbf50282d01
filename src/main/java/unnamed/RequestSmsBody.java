package unnamed;

import kotlinx.serialization.KSerializer;

/** Request body sent as JSON: the phone an SMS code goes to and what it is for (see RequestSmsBodySerializer). */
public final class RequestSmsBody {
    public final String phone;
    public final String purpose;

    /** Decoding constructor: every bit of 3 must be set in seen. */
    public RequestSmsBody(int seen, String phone, String purpose) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, RequestSmsBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.purpose = purpose;
    }

    public RequestSmsBody(String phone, String purpose) {
        this.phone = phone;
        this.purpose = purpose;
    }

    public static KSerializer<RequestSmsBody> serializer() {
        return (KSerializer) RequestSmsBodySerializer.INSTANCE;
    }
}
