package unnamed

import com.quavabex.app.data.model.ActivityParticipation
import com.quavabex.app.data.model.MyMatchGroup
import com.quavabex.app.data.model.SignupDetail

/** A sign-up's detail screen: the sign-up, my participation in its activity, my match group, a submit in flight, my check-in time. */
data class SignupDetailState(
    @JvmField val detail: SignupDetail? = null,
    @JvmField val participation: ActivityParticipation? = null,
    @JvmField val groupInfo: MyMatchGroup? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val checkinAt: String? = null,
)
