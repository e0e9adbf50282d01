/*
 * Runs an agent chat: it opens or adopts a session, shows the agent's latest messages with a
 * character-by-character reveal, and sends user content (typed text, voice, links, images, files,
 * back actions) as turns. All screen state lives in one MutableStateFlow of AgentOnboardingState.
 * The flags sending, thinking, finishing, uploadingImage, loading and entering keep an action from
 * starting twice. A session id must be set by loadSession before send, switchToForm or onBack can
 * do anything. A send captures the session id, a fresh request id and the turn, then launches
 * SaveMessageLambda; applyResponse renders a reply and handleError restores input and flags after
 * a failure, keeping image and file content in pendingContent for retryPendingContent.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavabex.app.ui.feature.onboarding.agent.AgentSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * A non-null prebuiltSession is loaded at once; otherwise init creates one through kind, and
 * onFlowCompleted runs from completeFlow.
 */
class AgentChatViewModel(
    prebuiltSession: AgentSession?,
    private val kind: AgentKind = AgentKind.Onboarding,
    private val onNeedPublished: (() -> Unit)? = null,
    private val onFlowCompleted: (suspend () -> Unit)? = null,
    private val onGoalCreated: ((String, String) -> Unit)? = null,
) : ViewModel() {

    internal val api = AppContainer.api
    private val session = AppContainer.session

    /** The session under the name ServiceWarmup reads it by. */
    internal fun getSession() = session

    /** The app's session, as the login-expiry step reads it. */
    internal fun session(): AuthViewModel = session

    private val _ui = MutableStateFlow(AgentOnboardingState())
    val ui = _ui.asStateFlow()

    /** The state under the name the send helpers read and update it by. */
    val uiState get() = _ui

    /**
     * Stays null until loadSession runs, and send and switchToForm return early while it is null.
     */
    private var sessionId: String? = null
    /**
     * Copied from the session on load, replaced by setTurn, and read by send when a turn starts,
     * so a later change does not alter a request already launched.
     */
    internal var turn: Int = 0

    /** The agent the turns go to, as sendAction sends them. */
    internal val taskRunner: AgentKind get() = kind

    /** Waits until the session is open and no turn is being sent. */
    internal suspend fun awaitReady() {
        // first suspends until a state with both flags false is emitted, and returns at once if
        // the current state already qualifies.
        _ui.first { !it.entering && !it.sending }
    }

    /**
     * The running reveal; it is cancelled before each new prompt so two reveals never write
     * revealedChars together.
     */
    private var typeJob: Job? = null
    /**
     * Set by an appended transcript and cleared by any typed edit, so typing after dictation sends
     * the input as text, not voice.
     */
    private var inputFromVoice: Boolean = false
    /**
     * Media content held back while an earlier send is busy or after a failed send;
     * retryPendingContent sends it once.
     */
    private var pendingContent: AgentUserContent? = null

    init {
        if (prebuiltSession != null) {
            loadSession(prebuiltSession, isFresh = true)
        } else {
            _ui.update { it.copy(entering = true) }
            viewModelScope.launch {
                try {
                    // The cached token is refreshed before the session is created, as handleError
                    // also does on an unauthorized reply.
                    session.refreshCachedToken()
                    val response = kind.create(api)
                    loadSession(response.session, isFresh = true)
                } catch (e: Exception) {
                    _ui.update {
                        // unavailable marks that no session exists, so send does nothing until one
                        // is loaded.
                        it.copy(unavailable = true, toast = e.message ?: "初始化失败", entering = false)
                    }
                }
            }
        }
    }

    fun loadSession(session: AgentSession, isFresh: Boolean) {
        sessionId = session.id
        turn = session.turn
        // Collect the trailing run of agent messages at the end of the transcript.
        val texts = ArrayDeque<String>()
        val widgets = ArrayDeque<AgentWidget>()
        var seenAgent = false
        for (message in session.transcript.asReversed()) {
            if (message.isAgent) {
                // An agent message with empty text still contributes its widget.
                message.text?.takeIf { it.isNotEmpty() }?.let { texts.addFirst(it) }
                message.widget?.let { widgets.addFirst(it) }
                seenAgent = true
                continue
            }
            if (seenAgent) break
        }
        val latest = AgentPrompt(texts.joinToString("\n"), widgets.toList())
        // Reveal only a fresh session with no user message yet; an empty transcript passes all(),
        // but then the text is empty and no reveal starts.
        val shouldType = isFresh && session.transcript.all { it.isAgent }
        typeJob?.cancel()
        _ui.update {
            it.copy(
                entering = false,
                stage = session.stage,
                done = session.done,
                promptText = latest.text,
                revealedChars = if (shouldType) 0 else latest.text.length,
                widgets = latest.widgets,
                corrective = false,
                sending = false,
                thinking = false,
                draft = session.draft,
                completeness = session.completeness,
                committed = session.committed,
                canGoBack = session.canGoBack,
            )
        }
        if (shouldType && latest.text.isNotEmpty()) {
            typeJob?.cancel()
            typeJob = viewModelScope.launch { typeText() }
        }
        // A loaded session that is already done or committed finishes the flow right away;
        // completeFlow ignores repeated calls.
        if (session.done || session.committed.completed) {
            completeFlow()
        }
    }

    /**
     * Reads promptText once and reveals one character about every 9 ms, so 300 characters take
     * about 2.7 s; cancelling stops it at the next delay.
     */
    private suspend fun typeText() {
        val text = _ui.value.promptText
        var i = 0
        while (i < text.length) {
            delay(9)
            i++
            _ui.update { it.copy(revealedChars = i) }
        }
    }

    fun cancelTyping() {
        if (!_ui.value.hasUnrevealedChars()) return
        typeJob?.cancel()
        typeJob = null
        _ui.update { it.copy(revealedChars = it.promptText.length) }
    }

    fun updateInputText(text: String) {
        inputFromVoice = false
        _ui.update { it.copy(input = text) }
    }

    /**
     * Blank transcripts are ignored; joinInputText merges the trimmed text into what is already
     * typed.
     */
    fun appendVoiceTranscript(text: String) {
        val trimmed = text.trim()
        if (trimmed.isNotEmpty()) {
            inputFromVoice = true
            _ui.update { it.copy(input = joinInputText(it.input, trimmed)) }
        }
    }

    /** [appendVoiceTranscript] under the name the voice input's callback calls. */
    fun onVoiceResult(text: String) = appendVoiceTranscript(text)

    fun sendTypedInput(voice: Boolean) {
        val value = _ui.value
        // Trims, then keeps at most 4000 characters; the send is refused while a turn is in
        // flight, leaving the input in place.
        val raw = value.input.trim().take(4000)
        if (raw.isEmpty() || value.sending || value.thinking) return
        val wasVoice = inputFromVoice
        inputFromVoice = false
        // The input is cleared before sending; handleError puts displayText back if the box is
        // still empty.
        _ui.update { it.copy(input = "") }

        val content: AgentUserContent
        if (voice) {
            // Text containing CJK characters is sent as is; otherwise a missing scheme is added.
            val isUrl = raw.all { it.code !in 0x3400..0x9FFF } && raw.startsWith("http").not()
            content = AgentUserContent(
                type = "link",
                url = if (isUrl) "https://$raw" else raw,
            )
        } else if (wasVoice) {
            content = AgentUserContent(type = "voice", text = raw)
        } else {
            content = AgentUserContent(type = "text", text = raw)
        }
        send(content, displayText = raw)
    }

    /**
     * Tells the server the user switched to the form, and for onboarding also calls finish on the
     * kind.
     */
    fun onClose() {
        switchToForm()
        if (kind == AgentKind.Onboarding) {
            kind.finish()
        }
    }

    fun onBack() {
        if (kind != AgentKind.Onboarding) return
        val value = _ui.value
        // Back is sent only when the last session or reply allowed it and nothing is in flight;
        // displayText is null, so nothing returns to the input on failure.
        if (!value.canGoBack || value.sending || value.thinking || value.finishing) return
        send(AgentUserContent(type = "action", action = "back"), null)
    }

    fun sendImage(bytes: ByteArray) {
        if (_ui.value.uploadingImage || _ui.value.sending) return
        _ui.update { it.copy(uploadingImage = true) }
        viewModelScope.launch {
            try {
                // If compression throws, the original bytes are sent instead; uploadingImage is
                // cleared first because sendFile refuses to start while it is true.
                val compressed = ImageCompressor.compressToJpegThumb(bytes)
                _ui.update { it.copy(uploadingImage = false) }
                sendFile(bytes = compressed, fallbackName = "photo.jpg", mime = "image/jpeg")
            } catch (_: Exception) {
                _ui.update { it.copy(uploadingImage = false) }
                sendFile(bytes = bytes, fallbackName = "photo.jpg", mime = "image/jpeg")
            }
        }
    }

    fun sendFile(bytes: ByteArray, fallbackName: String, mime: String?) {
        if (_ui.value.uploadingImage || _ui.value.sending) return
        // The 30 MiB limit (31,457,280 bytes) applies to the bytes given, which are the compressed
        // ones when they come from sendImage.
        if (bytes.size > 30 * 1024 * 1024) {
            _ui.update { it.copy(toast = "文件太大了，请控制在 30MB 以内") }
            return
        }
        _ui.update { it.copy(uploadingImage = true) }
        viewModelScope.launch {
            try {
                val form = UploadFormData().apply { append("file", bytes, fallbackName, mime) }
                // The upload's kind and id become a file attachment, and fallbackName is shown as
                // the user's text.
                val uploaded = api.uploadAgentSessionChat(form)
                _ui.update { it.copy(uploadingImage = false) }
                send(
                    AgentUserContent(
                        type = "file",
                        attachments = listOf(AgentAttachment(kind = uploaded.kind, id = uploaded.id)),
                    ),
                    fallbackName,
                )
            } catch (e: Exception) {
                _ui.update { it.copy(uploadingImage = false, toast = e.message ?: "上传失败") }
            }
        }
    }

    fun fetchLatest() {
        // loading keeps a second fetch from starting while one runs.
        if (_ui.value.loading) return
        _ui.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                val response = api.getAgentSessionChatLatest()
                if (response.status == "not-found") {
                    _ui.update { it.copy(loading = false, toast = "没有找到最近一次继续交流") }
                    return@launch
                }
                // Any other status without a session throws here, and the catch shows the message
                // as a toast.
                val apiSession = response.session ?: error("缺少继续交流内容")
                turn = 0
                // canGoBack starts false, so onBack does nothing for a fetched session until a
                // turn response allows it.
                val fetched = AgentSession(
                    id = apiSession.sessionId,
                    stage = apiSession.stage,
                    done = apiSession.done,
                    transcript = apiSession.messages,
                    draft = apiSession.draft ?: AgentDraft(),
                    completeness = apiSession.completeness ?: AgentCompleteness(),
                    committed = AgentCommitted(),
                    canGoBack = false,
                )
                loadSession(fetched, isFresh = true)
                _ui.update { it.copy(loading = false) }
            } catch (e: Exception) {
                _ui.update {
                    it.copy(loading = false, toast = e.message ?: "继续交流内容获取失败")
                }
            }
        }
    }

    /** The retry after a failed load (ActionTask 5): the latest session is fetched again. */
    fun refresh() = fetchLatest()

    fun completeFlow() {
        // finishing is never cleared in this class, so after the first call send returns without
        // sending and onBack is refused.
        if (_ui.value.finishing) return
        _ui.update { it.copy(finishing = true, completionReady = true) }
        viewModelScope.launch {
            onFlowCompleted?.invoke()
        }
    }

    /**
     * The enter dialog's button: the skeleton shows while the onboarding is marked complete, then
     * the session moves on to the app. A failure hides the skeleton again and shows the error.
     */
    fun enterApp() {
        // A failure clears entering again so the button can be pressed once more.
        if (_ui.value.entering) return
        _ui.update { it.copy(entering = true) }
        viewModelScope.launch {
            try {
                session.checkOnboardingState()
            } catch (e: Exception) {
                _ui.update { it.copy(entering = false, toast = e.message ?: "进入失败") }
            }
        }
    }

    /** switchToForm under the name TaskRunner 26 calls it by. */
    fun reportFormSwitch() = switchToForm()

    fun switchToForm() {
        // Without a session there is nothing to report.
        val sid = sessionId ?: return
        // Launched on AppContainer.appScope instead of viewModelScope, so clearing this view model
        // does not cancel the report; it sends turn 0 and an empty draft.
        AppContainer.appScope.launch {
            try {
                api.sendAgentSessionAction(
                    sessionId = sid,
                    action = "switch_form",
                    trigger = "manual",
                    draft = emptyJsonObject(),
                    turn = 0,
                )
            } catch (_: Exception) {
                // best-effort
            }
        }
    }

    internal fun retryPendingContent() {
        val pending = pendingContent ?: return
        // Cleared before sending; if send finds a turn still in flight, it stores the content here
        // again.
        pendingContent = null
        send(pending, displayText = null)
    }

    internal fun applyResponse(response: AgentTurnResponse) {
        // Stage and widgets are read before the update so the rejected-reply check below can
        // compare against them.
        val previousStage = _ui.value.stage
        val previousWidgets = _ui.value.widgets
        _ui.update {
            it.copy(
                stage = response.stage,
                done = response.done,
                input = if (response.didGoBack) "" else it.input,
                draft = response.draft,
                completeness = response.completeness,
                committed = response.committed,
                canGoBack = response.canGoBack,
            )
        }

        val messages = response.messages
        val agentTexts = messages.filter { it.isAgent }.mapNotNull { it.text }.filter { it.isNotEmpty() }
        var widgets = messages.filter { it.isAgent }.mapNotNull { it.widget }
        // A rejected reply with no widgets at the same stage keeps the earlier widgets minus image
        // requests: [choice, image_request] becomes [choice].
        if (!response.accepted && widgets.isEmpty() && response.stage == previousStage) {
            widgets = previousWidgets.filter { it.type != "image_request" }
        }

        // As on loading, a turn that finishes or commits the session finishes the flow.
        if (response.done || response.committed.completed) completeFlow()

        val promptText = agentTexts.joinToString("\n")
        val rejected = !response.accepted
        // Any reveal still running for the previous prompt is stopped before the new text is set.
        typeJob?.cancel()
        _ui.update {
            it.copy(
                promptText = promptText,
                revealedChars = 0,
                widgets = widgets,
                corrective = rejected,
            )
        }
        // The new prompt is revealed from zero; with no text there is nothing to reveal.
        if (promptText.isNotEmpty()) {
            typeJob?.cancel()
            typeJob = viewModelScope.launch { typeText() }
            return
        }
        _ui.update { it.copy(revealedChars = 0) }
    }

    /** The turn the server answered with: the next send carries it. */
    fun setTurn(value: Int) {
        turn = value
    }

    fun showError(message: String) {
        _ui.update { it.copy(toast = message) }
    }

    fun clearError() {
        _ui.update { it.copy(toast = null) }
    }

    internal fun handleError(e: Exception, pending: AgentUserContent, displayText: String?) {
        val apiError = e as? UploadError
        // An unauthorized reply recreates the session as init does, clearing the busy flags first
        // so the user is not stuck.
        if (apiError?.kind == ApiErrorKind.UNAUTHORIZED) {
            _ui.update { it.copy(sending = false, thinking = false) }
            viewModelScope.launch {
                try {
                    session.refreshCachedToken()
                    val response = kind.create(api)
                    loadSession(response.session, isFresh = true)
                } catch (retryError: Exception) {
                    // Refused again: the login has expired.
                    if ((retryError as? UploadError)?.kind == ApiErrorKind.UNAUTHORIZED) return@launch loginExpiredContinuation(this@AgentChatViewModel)
                    _ui.update { it.copy(toast = retryError.message ?: "初始化失败") }
                }
            }
            return
        }

        // On a 409, image and file content is kept for retry and the typed text returns only if
        // the input is empty.
        if (apiError != null && apiError.status == 409) {
            if (pending.type == "image" || pending.type == "file") {
                pendingContent = pending
            }
            if (displayText != null) {
                _ui.update { if (it.input.isEmpty()) it.copy(input = displayText) else it }
            }
            viewModelScope.launch {
                // The flags and toast are set in a launched coroutine, so they land after this
                // call returns.
                _ui.update { it.copy(sending = false, thinking = false, toast = "同步失败") }
            }
            return
        }

        // A 429 keeps the same retry rules as 409 but shows the slow-down toast.
        if (apiError != null && apiError.status == 429) {
            if (pending.type == "image" || pending.type == "file") {
                pendingContent = pending
            }
            _ui.update {
                it.copy(
                    sending = false,
                    thinking = false,
                    input = if (it.input.isEmpty() && displayText != null) displayText else it.input,
                    toast = "说得太快啦，歇一秒再发",
                )
            }
        } else {
            // Any other failure shows the error's userMessage when it is an UploadError, else a
            // generic message.
            if (pending.type == "image" || pending.type == "file") {
                pendingContent = pending
            }
            _ui.update {
                it.copy(
                    sending = false,
                    thinking = false,
                    input = if (it.input.isEmpty() && displayText != null) displayText else it.input,
                    toast = if (apiError != null) apiError.userMessage else "发送失败，请重试",
                )
            }
        }
    }

    /**
     * The same requestId is passed to both attempts.
     */
    internal suspend fun sendWithRetry(
        sid: String,
        requestId: String,
        currentTurn: Int,
        content: AgentUserContent,
    ): AgentTurnResponse {
        return try {
            kind.request(api, sid, requestId, currentTurn, content)
        } catch (e: UploadError) {
            // Transport failures are retried once; any other error propagates.
            if (e.kind != ApiErrorKind.TRANSPORT) throw e
            kind.request(api, sid, requestId, currentTurn, content)
        }
    }

    fun send(content: AgentUserContent, displayText: String?) {
        val sid = sessionId ?: return
        val stateSending = _ui.value.sending
        val stateFinishing = _ui.value.finishing
        // While finishing, every send is dropped. While a turn is sending, only voice, image and
        // file content is kept, replacing any earlier held item, and text is dropped.
        if (stateSending || stateFinishing) {
            if (!stateFinishing) {
                val type = content.type
                val isMedia = type == "voice" || type == "image" || type == "file"
                if (isMedia) {
                    pendingContent = content
                    _ui.update { it.copy(toast = "上一条还在发送，稍后自动补发") }
                }
            }
            return
        }

        // The current prompt is shown in full before the next turn starts.
        cancelTyping()
        // One requestId per send. sendWithRetry reuses it for the transport retry, so both attempts
        // carry the same id.
        val requestId = "c_" + UUID.randomUUID()
        _ui.update {
            it.copy(
                sending = true,
                thinking = true,
            )
        }
        val currentTurn = turn
        // The turn runs in SaveMessageLambda on viewModelScope with the values captured above, so
        // it is cancelled if the view model is cleared.
        viewModelScope.launch { SaveMessageLambda(this@AgentChatViewModel, sid, requestId, currentTurn, content, displayText).invoke() }
    }
}
