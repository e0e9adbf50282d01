/*
 * Runs two submit flows against AppContainer.api and writes their outcomes into Compose state
 * holders supplied by the caller. SubmitMessageTask shares a card into another conversation, may
 * post a follow-up text, then dismisses the sheet and refreshes. SubmitOrganizerLinkTask posts the
 * link taken from the input and re-fetches the intake list to find the new row. It then passes
 * that row to applyIntakeRowStatus.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.Conversation
import com.quavabex.app.data.model.OrganizerIntakeRow
import com.quavabex.app.data.model.OrganizerIntakeSubmitResult

class SubmitMessageTask(
    private val conversation: Conversation,
    private val targetConversationId: String,
    private val cardId: String,
    private val text: String,
    private val sheet: Dismissible,
    private val notifier: Notifier,
    private val notice: String,
    private val refresher: Refreshable,
    private val selectedCard: MutableState<String?>,
    private val sending: MutableState<Boolean>,
    private val error: MutableState<String?>,
) {
    suspend fun submit() {
        try {
            // If the share throws, none of the success steps below run. sending is reset only in
            // the catch branch.
            AppContainer.api.shareCardToChat(conversation.id, targetConversationId, cardId)
            if (text.length > 0) {
                // A failed follow-up message does not undo the share
                runCatching { AppContainer.api.sendChatMessage(conversation.id, text) }
            }
            sheet.dismiss()
            selectedCard.value = null
            notifier.show(notice)
            refresher.refresh()
        } catch (e: Exception) {
            sending.value = false
            error.value = (e as? ApiException)?.message() ?: "发送失败，稍后再试"
        }
    }
}

class SubmitOrganizerLinkTask(
    private val conversationId: String,
    private val input: MutableState<String>,
    private val pendingIntakeId: MutableState<String?>,
    private val pendingCount: MutableIntState,
    private val notifier: Notifier,
    private val sourceLabel: String,
    private val intakeStatus: MutableState<String?>,
    private val intakeTitle: MutableState<String?>,
    private val intakeNote: MutableState<String?>,
    private val error: MutableState<String?>,
    private val submitting: MutableState<Boolean>,
) {
    suspend fun submit() {
        try {
            val api = AppContainer.api
            val link = extractLink(input.value)
            // Input with no extractable link still triggers a submit, with an empty list.
            val links = if (link != null) listOf(link) else emptyList()
            val submitResult: OrganizerIntakeSubmitResult = api.createOrganizerLinks(conversationId, links)
            val records: List<OrganizerIntakeRow> = api.fetchOrganizerLinks()
            // The new intake is looked up by id in the freshly fetched list. If it is absent,
            // matched stays null and is still passed on.
            val matched: OrganizerIntakeRow? = records.firstOrNull { it.id == submitResult.intake.id }
            // The pending count grows only for a row whose status is exactly "PENDING".
            if (matched != null && matched.status == "PENDING") {
                pendingIntakeId.value = matched.id
                pendingCount.intValue = pendingCount.intValue + 1
            }
            applyIntakeRowStatus(notifier, sourceLabel, intakeStatus, intakeTitle, intakeNote, error, matched)
        } catch (e: Exception) {
            // A rate_limited code gets its own fixed message. Any other failure goes through
            // errorMessage with a fallback.
            error.value = if ((e as? ApiException)?.code() == "rate_limited") {
                "投得太频繁了：贴链接自动建每小时最多收 10 条，稍等一会儿再投，或先用「自己填」。"
            } else {
                errorMessage("投递失败，请稍后再试", e)
            }
        } finally {
            // submitting is cleared on both success and failure.
            submitting.value = false
        }
    }
}
