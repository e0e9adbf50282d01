package unnamed;

import kotlinx.serialization.KSerializer;

/** Reply of a created product: its id and whether it was approved at once (see CreateProductResSerializer). */
public final class CreateProductRes {
    public final String id;
    public final Boolean autoApproved;

    /** Decoding constructor: every bit of 1 must be set in seen. */
    public CreateProductRes(int seen, String id, Boolean autoApproved) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, CreateProductResSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.autoApproved = autoApproved;
    }

    public CreateProductRes(String id, Boolean autoApproved) {
        this.id = id;
        this.autoApproved = autoApproved;
    }

    public static KSerializer<CreateProductRes> serializer() {
        return (KSerializer) CreateProductResSerializer.INSTANCE;
    }
}
