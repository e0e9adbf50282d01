/*
 * Holds five string fields that are sent as a JSON request body. serializer() returns
 * BindPhoneBodySerializer, and its descriptor names any field that is missing when the seen-mask
 * constructor rejects its input.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Request body sent as JSON (see BindPhoneBodySerializer). */
public final class BindPhoneBody {
    public final String phone;
    public final String code;
    public final String inviteCode;
    public final String inviteChannel;
    public final String inviterUid;

    /** Decoding constructor: every bit of 3 must be set in seen. */
    public BindPhoneBody(int seen, String phone, String code, String inviteCode, String inviteChannel, String inviterUid) {
        // seen must have its two lowest bits set, one for each required field of the descriptor.
        // For example, a seen of 1 masks to 1, not 3, so decoding fails.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, BindPhoneBodySerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null still ends this path, with a
            // NullPointerException.
            throw null;
        }
        this.phone = phone;
        this.code = code;
        this.inviteCode = inviteCode;
        this.inviteChannel = inviteChannel;
        this.inviterUid = inviterUid;
    }

    /**
     * This constructor takes no mask, so nothing here checks that phone or code is set.
     */
    public BindPhoneBody(String phone, String code, String inviteCode, String inviteChannel, String inviterUid) {
        this.phone = phone;
        this.code = code;
        this.inviteCode = inviteCode;
        this.inviteChannel = inviteChannel;
        this.inviterUid = inviterUid;
    }

    public static KSerializer<BindPhoneBody> serializer() {
        return BindPhoneBodySerializer.INSTANCE;
    }
}
