package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * The end of publishing or creating an organizer activity (SignupMediaCoroutine kinds 7 and 8):
 * the [message] is shown and the activity's management page (ThirtySecondDestination) takes the
 * editor's place, so back returns to where the editor was opened. [goalId] is kept for the
 * caller's record only.
 */
class ActivityPublishedTask(
    @JvmField val goalId: String?,
    private val context: Context,
    private val navigator: AppNavigator,
    private val message: String,
    @JvmField val activityId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        navigator.goBack()
        navigator.controller.navigate(ThirtySecondDestination(activityId))
    }
}
