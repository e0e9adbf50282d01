package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.InviteOverview
import kotlinx.coroutines.launch

/**
 * The invite screen's load (ProfileCollectEffect 13 when the screen opens, ag2 0 on retry): my
 * invite from the API; the message draft is the one kept from an earlier visit (SearchCoroutine
 * stores it) or else the first SMS template's text. A failure leaves no overview and shows the
 * retry block (InviteUi.failed).
 */
suspend fun SessionViewModel.load() {
    _state.value = InviteUi.copy(_state.value as InviteUi, null, true, false, null, 0, 0x39)
    val overview = runCatching { api.fetchInviteOverview() }.getOrNull()
    val current = _state.value as InviteUi
    _state.value = if (overview == null) {
        InviteUi(null, false, true, current.draft, current.smsIndex, current.noSms)
    } else {
        val kept = runCatching { prefs.getInviteDraft() }.getOrDefault("")
        InviteUi(overview, false, false, kept.ifEmpty { overview.smsTemplates.firstOrNull()?.text.orEmpty() }, 0, current.noSms)
    }
}

/**
 * The invite screen's taps on [SessionViewModel], by kind: 0 retries the load, 1 takes the next SMS
 * template (the index grows; the screen takes it modulo the count) and puts its text in the draft.
 */
class ag2(private val viewModel: SessionViewModel, private val kind: Int) : vw1 {
    override fun a(): Any {
        when (kind) {
            0 -> viewModel.viewModelScope.launch { viewModel.load() }
            1 -> {
                val current = viewModel._state.value as InviteUi
                val templates: List<InviteOverview.InviteTemplate> = current.data?.smsTemplates.orEmpty()
                if (templates.isNotEmpty()) {
                    val next = current.smsIndex + 1
                    viewModel._state.value = InviteUi(current.data, current.loading, current.failed, templates[next % templates.size].text, next, current.noSms)
                }
            }
            else -> throw IllegalArgumentException("ag2 has no kind $kind")
        }
        return Unit
    }

    override fun invoke(): Any = a()
}
