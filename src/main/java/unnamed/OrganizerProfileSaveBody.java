package unnamed;

import kotlinx.serialization.KSerializer;

/** Request body sent as JSON: the organizer's profile, with the SMS code when the contact phone changed (see OrganizerProfileSaveBodySerializer). */
public final class OrganizerProfileSaveBody {
    public final String orgName;
    public final String contactName;
    public final String contactPhone;
    public final String orgIntro;
    public final String code;

    /** Decoding constructor: every bit of 15 must be set in seen. */
    public OrganizerProfileSaveBody(int seen, String orgName, String contactName, String contactPhone, String orgIntro, String code) {
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingFieldException(seen, 15, OrganizerProfileSaveBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orgName = orgName;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.orgIntro = orgIntro;
        this.code = code;
    }

    public OrganizerProfileSaveBody(String orgName, String contactName, String contactPhone, String orgIntro, String code) {
        this.orgName = orgName;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.orgIntro = orgIntro;
        this.code = code;
    }

    public static KSerializer<OrganizerProfileSaveBody> serializer() {
        return (KSerializer) OrganizerProfileSaveBodySerializer.INSTANCE;
    }
}
