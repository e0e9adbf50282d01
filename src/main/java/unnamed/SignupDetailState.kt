package unnamed

import com.quavabex.app.data.model.ActivityParticipation
import com.quavabex.app.data.model.MyMatchGroup
import com.quavabex.app.data.model.SignupDetail

/**
 * A sign-up's detail screen: the sign-up, my participation in its activity, my match group, a
 * submit in flight, my check-in time, and the sign-up's load (running, or its failure's message).
 */
data class SignupDetailState(
    @JvmField val detail: SignupDetail? = null,
    @JvmField val participation: ActivityParticipation? = null,
    @JvmField val groupInfo: MyMatchGroup? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val checkinAt: String? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
) {
    /** [groupInfo] under the name the detail screen reads. */
    @JvmField
    val matchGroup: MyMatchGroup? = groupInfo

    /** This state with a submit in flight or not (UiActionLambda's save sets it before it starts). */
    fun withSubmitting(submitting: Boolean): SignupDetailState = copy(submitting = submitting)
}
