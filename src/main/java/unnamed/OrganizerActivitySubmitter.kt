package unnamed

import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.CreatedOrganizerActivity
import com.quavabex.app.data.model.OrganizerActivityDetail
import com.quavabex.app.data.model.SignupConfigInput
import java.time.Instant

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
    private val tagsState: MutableState<List<String>>,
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
     * Runs once per submit tap and clears the submitting flag on every exit path, so the button
     * cannot stay locked after a failure.
     */
    suspend fun submit() {
        try {
            // With no existing detail this creates a new activity; otherwise it sends only the
            // changed fields as a patch.
            if (detail == null) {
                val created = AppContainer.api.createOrganizerActivity(
                    input = ActivityCreateInput(
                        title = titleState.value.trim(),
                        subtitle = subtitleState.value,
                        description = descriptionState.value.trim(),
                        remark = remarkState.value,
                        tags = tagsState.value,
                        coverUrl = coverUrlState.value.ifEmpty { null },
                        startTime = startTimeState.value.toString(),
                        endTime = endTimeState.value?.toString(),
                        signupDeadline = deadlineState.value?.toString(),
                        maxParticipants = maxParticipantsState.value.trim().toIntOrNull()?.takeIf { it > 0 },
                        location = locationState.value.trim().ifEmpty { null },
                        contactLink = if (saveOnly) null else normalizeUrl(contactState.value)
                    ),
                    signupConfig = SignupConfigInput(
                        title = signupTitleState.value,
                        enabled = signupEnabledState.value,
                        externalUrl = if (signupEnabledState.value) null else normalizeUrl(signupNoticeState.value),
                        remark = signupRemarkState.value,
                        contactInfo = signupContactState.value.trim().ifEmpty { null }
                    ),
                    organizerId = organizerId
                )
                onPublished?.invoke(created)
            } else {
                val patch = buildActivityPatch(
                    detail = detail,
                    title = titleState.value,
                    description = descriptionState.value,
                    startTime = startTimeState.value,
                    endTime = endTimeState.value,
                    signupDeadline = deadlineState.value,
                    maxParticipants = maxParticipantsState.value.trim().toIntOrNull()?.takeIf { it > 0 },
                    location = locationState.value,
                    contactLink = contactState.value,
                    remark = remarkState.value,
                    tags = tagsState.value,
                    saveOnly = saveOnly,
                    signupEnabled = signupEnabledState.value,
                    signupExternalUrl = normalizeUrl(signupNoticeState.value),
                    signupTitle = signupTitleState.value,
                    signupContactInfo = signupContactState.value,
                    signupRemark = signupRemarkState.value
                )
                // No changed fields means no network call; the caller still gets the unchanged
                // detail as a successful save.
                if (patch.content.isEmpty()) {
                    onSaved?.invoke(detail)
                } else if (onSaved != null) {
                    val updated = AppContainer.api.updateOrganizerActivity(detail.activity.id, patch)
                    onSaved.invoke(updated)
                }
            }
        } catch (error: Exception) {
            // Any failure is shown to the user, not rethrown, with wording that depends on whether
            // this was an edit or a new publish.
            errorState.value = errorMessage(
                if (isEditing) "保存失败，请稍后再试" else "发布失败，请稍后再试",
                error
            )
        } finally {
            submittingState.value = false
        }
    }
}
