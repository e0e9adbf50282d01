package unnamed;

import com.quavabex.app.data.model.ActivityCreateInput;
import com.quavabex.app.data.model.SignupConfigInput;
import kotlinx.serialization.KSerializer;

/** Request body sent as JSON: an activity an organizer creates, its sign-up settings and the goal it serves (see OrganizerActivityCreateBodySerializer). */
public final class OrganizerActivityCreateBody {
    public final ActivityCreateInput activity;
    public final SignupConfigInput signup;
    public final String goalId;

    /** Decoding constructor: every bit of 3 must be set in seen. */
    public OrganizerActivityCreateBody(int seen, ActivityCreateInput activity, SignupConfigInput signup, String goalId) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, OrganizerActivityCreateBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activity = activity;
        this.signup = signup;
        this.goalId = goalId;
    }

    public OrganizerActivityCreateBody(ActivityCreateInput activity, SignupConfigInput signup, String goalId) {
        this.activity = activity;
        this.signup = signup;
        this.goalId = goalId;
    }

    public static KSerializer<OrganizerActivityCreateBody> serializer() {
        return (KSerializer) OrganizerActivityCreateBodySerializer.INSTANCE;
    }
}
