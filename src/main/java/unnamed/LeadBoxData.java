package unnamed;

import com.quavabex.app.data.model.BrokerLead;

import kotlinx.serialization.KSerializer;

/** Reply wrapper {lead} of a created or collected lead (see LeadBoxSerializer). */
public final class LeadBoxData {
    public final BrokerLead a;

    /** Decoding constructor: bit 0 (lead) must be set in seen. */
    public LeadBoxData(int seen, BrokerLead lead) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, LeadBoxSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.a = lead;
    }

    /** The lead, as ApiRepository reads it. */
    public BrokerLead getData() {
        return a;
    }

    public static KSerializer<LeadBoxData> serializer() {
        return (KSerializer) LeadBoxSerializer.INSTANCE;
    }
}
