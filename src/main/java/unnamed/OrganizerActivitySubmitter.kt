/*
 * Sends the editor's field states to the API in one suspending call. With no loaded detail it
 * creates a new activity together with its sign-up config; otherwise it builds a patch against the
 * loaded detail and updates it. Results go back through the optional onPublished or onSaved
 * callbacks, and failures other than cancellation are written to errorState. submit only ever
 * resets submittingState to false; it never sets it to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.CreatedOrganizerActivity
import com.quavabex.app.data.model.OrganizerActivityDetail
import com.quavabex.app.data.model.SignupConfigInput
import com.quavabex.app.data.model.SignupPoster
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

/**
 * The activity editor's publish or save in another form (the editor itself sends through LoginFormParts' send). Its
 * states are the editor's fields under other names, in the order of the models' and buildActivityPatch's parameters:
 * subtitle is the activity's type, remark its cover, tags its posters, coverUrl the linked product, contact the meeting
 * link, saveOnly the offline flag, signupEnabled hosting, signupNotice the sign-up link, signupTitle the sign-up's kind,
 * signupRemark its contact QR, organizerId the AI context text.
 */
class OrganizerActivitySubmitter(
    private val detail: OrganizerActivityDetail?,
    private val saveOnly: Boolean,
    private val onSaved: ((OrganizerActivityDetail) -> Unit)?,
    private val organizerId: String,
    private val onPublished: ((CreatedOrganizerActivity) -> Unit)?,
    private val isEditing: Boolean,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val startTimeState: MutableState<Instant>,
    private val endTimeState: MutableState<Instant?>,
    private val deadlineState: MutableState<Instant?>,
    private val maxParticipantsState: MutableState<String>,
    private val locationState: MutableState<String>,
    private val contactState: MutableState<String>,
    private val remarkState: MutableState<String>,
    private val tagsState: MutableState<List<SignupPoster>>,
    private val signupEnabledState: MutableState<Boolean>,
    private val signupNoticeState: MutableState<String>,
    private val signupTitleState: MutableState<String>,
    private val signupContactState: MutableState<String>,
    private val signupRemarkState: MutableState<String>,
    private val subtitleState: MutableState<String>,
    private val coverUrlState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val submittingState: MutableState<Boolean>
) {
    /**
     * Every state is read once, at call time. In both paths capacity is kept only as a positive
     * integer, so " 12 " gives 12, while "0", "-3" and "abc" all give null.
     */
    suspend fun submit() {
        try {
            // A new activity has its blank trimmed text turned into null and an empty productId
            // sent as null. meetUrl is dropped when saveOnly is set, and signupUrl is sent only
            // when hosting is off.
            if (detail == null) {
                val created = AppContainer.api.createOrganizerActivity(
                    activity = ActivityCreateInput(
                        title = titleState.value.trim(),
                        type = subtitleState.value,
                        description = descriptionState.value.trim(),
                        coverUrl = remarkState.value,
                        posterUrls = tagsState.value,
                        productId = coverUrlState.value.ifEmpty { null },
                        startAt = startTimeState.value.toString(),
                        endAt = endTimeState.value?.toString(),
                        registrationDeadline = deadlineState.value?.toString(),
                        capacity = maxParticipantsState.value.trim().toIntOrNull()?.takeIf { it > 0 },
                        location = locationState.value.trim().ifEmpty { null },
                        meetUrl = if (saveOnly) null else ActivityEditorKt.normalizeUrl(contactState.value)
                    ),
                    signupConfig = SignupConfigInput(
                        kind = signupTitleState.value,
                        hostedEnabled = signupEnabledState.value,
                        signupUrl = if (signupEnabledState.value) null else ActivityEditorKt.normalizeUrl(signupNoticeState.value),
                        contactQrUrl = signupRemarkState.value,
                        contactNote = signupContactState.value.trim().ifEmpty { null }
                    ),
                    aiContextText = organizerId
                )
                // Without onPublished the activity is still created on the server, but nothing is
                // told about it.
                onPublished?.invoke(created)
            } else {
                // Comparing the fields against the loaded detail is left to buildActivityPatch.
                // Unlike the create path, the sign-up link is normalized here whatever the hosting
                // flag is, and saveOnly is passed in as its own argument.
                val patch = ActivityEditorKt.buildActivityPatch(
                    detail,
                    titleState.value,
                    descriptionState.value,
                    startTimeState.value,
                    endTimeState.value,
                    deadlineState.value,
                    maxParticipantsState.value.trim().toIntOrNull()?.takeIf { it > 0 },
                    locationState.value,
                    contactState.value,
                    remarkState.value,
                    tagsState.value,
                    saveOnly,
                    signupEnabledState.value,
                    ActivityEditorKt.normalizeUrl(signupNoticeState.value),
                    signupTitleState.value,
                    signupContactState.value,
                    signupRemarkState.value
                )
                // An empty patch means nothing changed, so no request is made and onSaved receives
                // the detail unchanged. For a non-empty patch the update request is sent only when
                // onSaved is set.
                if (patch.isEmpty()) {
                    onSaved?.invoke(detail)
                } else if (onSaved != null) {
                    // The update is keyed by detail.activity.id, and onSaved receives the detail
                    // the server returns rather than the local states.
                    val updated = AppContainer.api.updateOrganizerActivity(detail.activity.id, patch)
                    onSaved.invoke(updated)
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown ahead of the general handler, so a cancelled scope stops
            // without showing an error message.
            throw error
        } catch (error: Exception) {
            // Any other failure is shown to the user, not rethrown, with wording that depends on whether
            // this was an edit or a new publish.
            errorState.value = errorMessage(
                if (isEditing) "保存失败，请稍后再试" else "发布失败，请稍后再试",
                error
            )
        } finally {
            // This runs after success, after a handled failure and after cancellation alike.
            submittingState.value = false
        }
    }
}
