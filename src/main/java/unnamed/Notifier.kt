package unnamed

import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.OrganizerIntakeRow

/**
 * A one-text callback as the send tasks (SubmitMessageTask.kt) hold it: the card share's notice
 * (the chosen chat's title handed to the sheet's callback) and the intake's opening of an activity
 * (applyIntakeRowStatus' onOpenActivity) both go through [show].
 */
fun interface Notifier : ResultCallback {
    fun show(text: String)

    override fun invoke(value: Any?): Any? {
        show(value as String)
        return Unit
    }
}

/** What the card share runs last, after the notice (the share sheet's close). */
fun interface Refreshable {
    fun refresh()
}

/** [ReflectionHelpers.applyIntakeRowStatus] in the form the organizer link task calls it (its states as Compose states). */
fun applyIntakeRowStatus(
    onOpenActivity: Notifier,
    myUserId: String?,
    statusState: MutableState<String?>,
    titleState: MutableState<String?>,
    activityIdState: MutableState<String?>,
    errorState: MutableState<String?>,
    row: OrganizerIntakeRow?,
) = ReflectionHelpers.applyIntakeRowStatus(
    onOpenActivity, myUserId, statusState as StateHolder, titleState as StateHolder, activityIdState as StateHolder,
    errorState as StateHolder, row,
)

/** The first web link in [text], or null (FormFields.extractLink). */
fun extractLink(text: String): String? = FormFields.extractLink(text)

/** The server's error code of a failed call ("rate_limited", ...), or null. */
fun ApiException.code(): String? = (this as? UploadException)?.code

/** The user text of a failed call, or [fallback] when it isn't an API error. */
fun errorMessage(fallback: String, e: Exception): String = (e as? ApiException)?.userMessage() ?: fallback
