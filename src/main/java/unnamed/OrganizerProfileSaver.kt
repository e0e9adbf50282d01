/*
 * Sends the trimmed organizer form fields to the API and reports the eligibility flag to a
 * handler. Success clears the host field. Any exception becomes a message in errorState.
 * savingState is reset to false whatever the outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.OrganizerProfileSaveResult

internal class OrganizerProfileSaver(
    private val includeHost: Boolean,
    private val onResult: ClickHandler,
    private val nameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val hostState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val savingState: MutableState<Boolean>,
) {
    suspend fun save() {
        try {
            val result: OrganizerProfileSaveResult = AppContainer.api.saveOrganizerProfile(
                nameState.value.trim(),
                emailState.value.trim(),
                phoneState.value.trim(),
                addressState.value.trim(),
                if (includeHost) hostState.value.trim() else null,
            )
            // Reached only after the call returned, so a failed save keeps the entered host.
            hostState.value = ""
            onResult.handle(result.eligibility.ok)
        } catch (e: Exception) {
            errorState.value = friendlyErrorMessage("保存失败，请稍后再试", e)
        } finally {
            // In finally so the saving indicator also ends after an exception.
            savingState.value = false
        }
    }
}
