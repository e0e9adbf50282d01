package unnamed;

import kotlinx.serialization.KSerializer;

/** Request body sent as JSON: a lead a broker adds by hand; only the name is required (see LeadCreateBodySerializer). */
public final class LeadCreateBody {
    public final String name;
    public final String phone;
    public final String company;
    public final String canOffer;
    public final String wants;
    public final String note;

    /** Decoding constructor: bit 0 (name) must be set in seen. */
    public LeadCreateBody(String name, String phone, String company, String canOffer, String wants, String note, int seen) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, LeadCreateBodySerializer.instance.getDescriptor());
            throw null;
        }
        this.name = name;
        this.phone = phone;
        this.company = company;
        this.canOffer = canOffer;
        this.wants = wants;
        this.note = note;
    }

    public LeadCreateBody(String name, String phone, String company, String canOffer, String wants, String note) {
        this.name = name;
        this.phone = phone;
        this.company = company;
        this.canOffer = canOffer;
        this.wants = wants;
        this.note = note;
    }

    public static KSerializer<LeadCreateBody> serializer() {
        return (KSerializer) LeadCreateBodySerializer.instance;
    }
}
