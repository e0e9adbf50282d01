/*
 * Runs one of a numbered set of suspend UI actions. A ChatActionRunner holds up to four untyped
 * arguments and an id, and invoke casts the arguments to the types that id's companion function
 * expects and then calls it. Most of these functions call the API through a view model or
 * ServiceLocator and write the result into Compose MutableState or a StateFlow with update. An
 * ApiException becomes its userMessage, and other failures become a fixed fallback text. The rest
 * drive Compose machinery: sharing strategies for a MutableStateFlow, bring-into-view scrolling,
 * frame loops, seek animations and back-gesture progress.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.IntRect
import com.quavabex.app.data.model.ChatQuotaStatus
import com.quavabex.app.data.model.HomeTabItem
import com.quavabex.app.data.model.Message
import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.UserProfileResponse
import com.quavabex.app.push.ActiveChat
import com.quavabex.app.push.PushPriming
import com.quavabex.app.push.PushPrimingContext
import java.util.function.Consumer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The suspend actions the screens launch as `ChatActionRunner(a, b, c[, d], null, id)`: each id runs
 * the function at the same place in the companion (0 runGestureScope … 4 redeem … 6 sendChatMessage
 * … 9 runBringIntoView … 16 saveHomeTabs … 19 performLogin … 29 loadOnce), with the arguments in
 * the order given.
 */
class ChatActionRunner(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Used for the actions that take three or fewer arguments. It fills d with null, so any branch
     * that reads d must be built through the primary constructor.
     */
    constructor(a: Any?, b: Any?, c: Any?, completion: kotlin.coroutines.Continuation<*>?, id: Int) : this(a, b, c, null, completion, id)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch casts its arguments to the types that action expects. A caller that pairs an
        // id with arguments of the wrong types gets a ClassCastException here, before the action
        // starts. An id outside 0..29 throws IllegalArgumentException.
        when (id) {
            0 -> runGestureScope(a as AwaitPointerEventScope, b as (Any?) -> Any?, c as GestureHandler, d as GestureState)
            1 -> settleAnchor(a, b as AnchorState, c as MutableState<TweenSpec<Float>>, d as MutableState<((Any?) -> Unit)?>)
            2 -> runPositioning(a as suspend (String) -> Boolean, b as String, c as MutableState<Boolean>, d as MutableState<String?>)
            3 -> loadChatQuota(a as ApiRepository, b as MutableState<ChatQuotaStatus?>)
            4 -> redeem(a as ApiRepository, b as () -> Unit, c as MutableState<String?>, d as MutableState<Boolean>)
            5 -> blockChatPeer(a as ChatViewModel, b as String, c as CloseHandle)
            6 -> sendChatMessage(a as ChatViewModel, b as String, c as Message?, d as String)
            7 -> publishPost(a as PostComposerViewModel, b as PostComposerState, c as ArrayList<*>, d as PostCallback)
            8 -> captureScrollImage(a as ScrollCaptureHandler, b as ScrollCaptureSession, c as Rect, d as Consumer<Rect>)
            9 -> scope.runBringIntoView(a as BringIntoViewNode, b as ScrollAnimator, c as BringIntoViewCalculator)
            10 -> observeListState(a as ScrollListState, b as (Any?) -> Any?, c as ScrollTarget, d as VisibilityObserver)
            11 -> postNeed(a as NeedComposerViewModel, b as NeedDraft, c as () -> Unit, d as () -> Unit)
            12 -> applySharingCommand(a as SharingCommand, b as Flow<Any?>, c as MutableStateFlow<Any?>, d)
            13 -> launchSharing(a as SharingStarted, b as Flow<Any?>, c as MutableStateFlow<Any?>, d)
            14 -> uploadBp(a as BpUploadViewModel, b as ByteArray, c as String, d as String)
            15 -> loadEntries(a as MutableState<List<*>>, b as MutableState<Boolean>, c as MutableState<String?>)
            16 -> saveHomeTabs(a as () -> Unit, b as State<List<HomeTabItem>>, c as MutableState<String?>, d as MutableState<Boolean>)
            17 -> showIncomingBanner(a as MutableState<IncomingMessage?>, b as MutableState<IncomingMessage?>, c as MutableState<IncomingMessage?>)
            18 -> runFrameLoop(scope, a as MutableState<*>, b as FrameTarget)
            19 -> performLogin(a as LoginViewModel, b as LoginUiState, c as () -> Unit)
            // Id 20 chooses its action by the runtime type of a. A SeekController animates a seek.
            // Anything else must be a StateValue, and b must then be a ViewportState.
            20 -> if (a is SeekController) scope.animateSeek(a, b, c as AnimatedTransition) else followTarget(a as StateValue, b as ViewportState)
            21 -> blockNeedAuthor(a as Dismisser, b as NeedDetailViewModel, c as NeedCard)
            22 -> reportViewport(a as LinkedHashSet<String>, b as String, c as LinkedHashMap<String, *>, d as NeedExposure)
            23 -> scope.collectOrCancelJobs(a as ScrollListState, b as MutableState<*>)
            24 -> runWithProgress(a as BackGesture, b as suspend (Flow<*>) -> Unit, c as BackCallbackHolder)
            25 -> scope.loadProfile(a as ProfileViewModel)
            26 -> sendAssistantMessage(a as AssistantViewModel, b as String, c as String, d as String)
            27 -> withTextClassifier(a as TextClassifierHolder, b as suspend (TextClassifier) -> Any?)
            28 -> savePositioning(a as PositioningViewModel, b as String, c as Toaster)
            29 -> loadOnce(a as suspend () -> List<*>, b as MutableState<Boolean>, c as MutableState<List<*>>)
            else -> throw IllegalArgumentException("ChatActionRunner has no action $id")
        }
    }

companion object {

    /**
     * The return type Nothing means the call never returns normally. It only ends when the scope
     * is cancelled or the launched block throws.
     */
    suspend fun runGestureScope(
        scope: AwaitPointerEventScope,
        onEvent: (Any?) -> Any?,
        handler: GestureHandler,
        state: GestureState,
    ): Nothing = coroutineScope(LaunchedBlock(scope, onEvent, handler, state, null, 0))

    suspend fun settleAnchor(
        target: Any?,
        anchorState: AnchorState,
        animation: MutableState<TweenSpec<Float>>,
        onSettled: MutableState<((Any?) -> Unit)?>,
    ) {
        // The call returns early when the anchor already holds the target, so onSettled is not
        // invoked and no animation runs.
        if (target == anchorState.currentValue.value) return
        // The tween spec is read from the state at this moment, so a spec swapped later does not
        // affect an animation that has already started. If animateTo throws, which includes
        // cancellation, the callback below is not reached.
        anchorState.animateTo(target, animation.value)
        onSettled.value?.invoke(anchorState.offset())
    }

    suspend fun runPositioning(
        locate: suspend (String) -> Boolean,
        text: String,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
    ) {
        val succeeded = locate(text)
        // Loading is cleared whether or not locate succeeded. The error text is set only when
        // locate returns false.
        loading.value = false
        if (!succeeded) {
            error.value = "定位失败，稍后再试（AI 服务暂不可用时会这样）"
        }
    }

    suspend fun loadChatQuota(api: ApiRepository, quota: MutableState<ChatQuotaStatus?>) {
        // Any failure stores null, so a quota loaded earlier is cleared rather than kept.
        quota.value = runCatching {
            api.client.request("GET", "me/chat-quota", emptyMap(), null, true, ChatQuotaStatus.serializer())
        }.getOrNull()
    }

    suspend fun redeem(
        api: ApiRepository,
        onSuccess: () -> Unit,
        error: MutableState<String?>,
        loading: MutableState<Boolean>,
    ) {
        // ApiException is caught before the general Exception, so its userMessage wins over the
        // fixed text. The finally block clears loading on success, on failure and on cancellation.
        try {
            api.redeemChatQuota()
            onSuccess()
        } catch (failure: ApiException) {
            error.value = failure.userMessage
        } catch (failure: Exception) {
            error.value = "兑换失败，请重试"
        } finally {
            loading.value = false
        }
    }

    suspend fun blockChatPeer(chat: ChatViewModel, userId: String, closeHandle: CloseHandle) {
        // The close handle is closed only when blocking succeeds. A failure is swallowed and
        // leaves the chat open.
        runCatching { chat.api.blockUser(userId) }
            .onSuccess { closeHandle.close() }
    }

    suspend fun sendChatMessage(chat: ChatViewModel, text: String, replyTo: Message?, pendingId: String) {
        try {
            // The reply target is sent by id. A null replyTo sends a null replyToId.
            val message = chat.api.sendChatMessage(chat.conversationId, text, replyToId = replyTo?.id)
            // Consider messages [A, P] with pendingId P, where the server returns id 42. If the
            // stream has already added 42 ([A, P, 42]), the result is [A, 42]. Otherwise P is
            // replaced in place, giving [A, 42].
            chat.uiState.update { state ->
                // The realtime stream may already have delivered the message; then only drop the placeholder.
                val messages =
                    if (state.messages.any { it.id == message.id }) {
                        state.messages.filter { it.id != pendingId }
                    } else {
                        state.messages.map { if (it.id == pendingId) message else it }
                    }
                state.copy(messages = messages, sending = false)
            }
        } catch (error: Exception) {
            // Cancellation is rethrown, so a cancelled send is not shown to the user as a failed
            // one and the input is not restored.
            if (error is CancellationException) throw error
            // On a failure the placeholder is removed and the typed text and reply target are
            // restored, so the user can resend.
            chat.uiState.update { state ->
                state.copy(
                    messages = state.messages.filter { it.id != pendingId },
                    input = text,
                    sending = false,
                    replyTo = replyTo ?: state.replyTo,
                )
            }
            // The error is shown after the state update, so the restored input is already in place
            // when the message appears.
            chat.showError((error as? ApiException)?.userMessage ?: "发送失败，请重试")
        }
    }

    suspend fun publishPost(
        composer: PostComposerViewModel,
        form: PostComposerState,
        images: ArrayList<*>,
        callback: PostCallback,
    ) {
        try {
            // Whitespace is trimmed from both fields. A title that is empty after trimming is sent
            // as null, while the body is always sent, even when empty.
            val title = form.title.trim()
            val body = form.body.trim()
            val productId = form.productId
            // The list must hold strings. Because of erasure, the cast does not check the
            // elements.
            @Suppress("UNCHECKED_CAST")
            val post = composer.api.createPost(
                title = if (title.isEmpty()) null else title,
                content = body,
                images = images as ArrayList<String>,
                topic = form.topic,
                attachType = if (productId != null) "product" else null,
                attachId = productId,
            )
            // On success, only the callback runs. The submitting flag is reset only on the failure
            // path below.
            callback.onPosted(post)
        } catch (error: Exception) {
            val message = (error as? ApiException)?.userMessage ?: "发布失败"
            composer.state.update { it.copy(submitting = false, error = message) }
        }
    }

    suspend fun captureScrollImage(
        handler: ScrollCaptureHandler,
        session: ScrollCaptureSession,
        captureArea: Rect,
        onComplete: Consumer<Rect>,
    ) {
        // The Android Rect and the Compose IntRect take the same left, top, right and bottom
        // edges, so the conversion both ways keeps the area unchanged.
        val result = handler.captureImage(
            session,
            IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom),
        )
        onComplete.accept(result.toAndroidRect())
    }

    suspend fun CoroutineScope.runBringIntoView(
        node: BringIntoViewNode,
        animator: ScrollAnimator,
        calculator: BringIntoViewCalculator,
    ) {
        val requests = node.requests
        var cancellation: CancellationException? = null
        // The job of the calling coroutine is passed to the scroll block. That block can then act
        // on this whole bring-into-view run.
        val animationJob = coroutineContext.job
        try {
            // isAnimating stays true for the whole scroll and is reset in finally, whatever way
            // the scroll ends.
            node.isAnimating = true
            node.scroller.scroll(
                MutatePriority.Default,
                LaunchedBlock(animator, node, calculator, animationJob, null, 4),
            )
            // Pending requests are resumed only after the scroll completes normally.
            requests.resumeAll()
        } catch (e: CancellationException) {
            // The cause is recorded so the finally block can cancel the remaining requests with
            // it. When the scroll completes or fails with another exception, the cause stays null.
            cancellation = e
            throw e
        } finally {
            node.isAnimating = false
            requests.cancelAll(cancellation)
            node.trackingFocus = false
        }
    }

    suspend fun observeListState(
        listState: ScrollListState,
        onChange: (Any?) -> Any?,
        target: ScrollTarget,
        observer: VisibilityObserver,
    ) {
        // snapshotFlow re-runs the reader whenever the snapshot state it read changes, and emits
        // only values that differ from the previous one. The call suspends until it is cancelled
        // or the collector throws.
        snapshotFlow(StateReader(listState, 1))
            .collect(ItemCollector(listState, onChange, target, observer, 2))
    }

    suspend fun postNeed(
        composer: NeedComposerViewModel,
        draft: NeedDraft,
        onPosted: () -> Unit,
        onUnauthorized: () -> Unit,
    ) {
        try {
            val title = draft.title.trim()
            val detail = draft.detail.trim()
            // A detail that is empty after trimming is sent as null, and the trimmed title is sent
            // as is.
            composer.api.createNeed(draft.type, title, if (detail.isEmpty()) null else detail, draft.tags)
            composer.state.update { it.copy(submitting = false) }
            // The push-permission prompt is offered only after a successful post and before
            // onPosted runs.
            PushPriming.promptIfNeeded(PushPrimingContext.NeedPosted)
            onPosted()
        } catch (error: Exception) {
            val apiError = error is ApiException
            // An unauthorized error clears submitting without setting an error text and hands
            // control to onUnauthorized. Every other failure shows a message.
            if (apiError && (error as ApiException).code == ApiErrorCode.UNAUTHORIZED) {
                composer.state.update { it.copy(submitting = false) }
                onUnauthorized()
            } else {
                composer.state.update {
                    it.copy(
                        submitting = false,
                        error = (error as? ApiException)?.userMessage ?: "发布失败，请稍后再试",
                    )
                }
            }
        }
    }

    suspend fun <T> applySharingCommand(
        command: SharingCommand,
        upstream: Flow<T>,
        shared: MutableStateFlow<T>,
        initialValue: Any?,
    ) {
        when (command) {
            // A MutableStateFlow is a FlowCollector, so collecting into it sets its value from
            // each upstream item.
            SharingCommand.START -> upstream.collect(shared)
            // Nothing needs doing here, because collectLatest in launchSharing cancels the START
            // collection as soon as this command arrives.
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // Resetting needs an initial value to fall back to. With the NO_VALUE sentinel
                // there is nothing to reset to, so the command is rejected.
                if (initialValue === SharingSymbols.NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                @Suppress("UNCHECKED_CAST")
                shared.tryEmit(initialValue as T)
            }
        }
    }

    suspend fun <T> launchSharing(
        started: SharingStarted,
        upstream: Flow<T>,
        shared: MutableStateFlow<T>,
        initialValue: Any?,
    ) {
        when {
            // The strategies are told apart by identity. Eagerly and Lazily get fixed paths, and
            // every other strategy is driven by its command flow.
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                // Wait for the first subscriber before starting the upstream.
                shared.subscriptionCount.first { it > 0 }
                // Once the first subscriber appears, collection continues even after every
                // subscriber leaves.
                upstream.collect(shared)
            }
            else ->
                started.command(shared.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest { command -> applySharingCommand(command, upstream, shared, initialValue) }
        }
    }

    suspend fun uploadBp(uploader: BpUploadViewModel, bytes: ByteArray, fileName: String, displayName: String) {
        val state = uploader.state
        try {
            // The last argument labels the upload as a BP file. The display name is stored
            // separately from the server file name.
            val url = uploader.api.uploadFile(bytes, fileName, "bp-file")
            state.update { it.copy(bpUrl = url, bpName = displayName, message = "BP 已上传，别忘了点保存") }
        } catch (error: Exception) {
            state.update {
                it.copy(message = (error as? ApiException)?.userMessage ?: "上传失败，稍后再试")
            }
        }
    }

    suspend fun loadEntries(
        entries: MutableState<List<*>>,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
    ) {
        try {
            // Loading is cleared on both paths. An earlier error text is not cleared on success.
            entries.value = ServiceLocator.api.fetchEntries()
            loading.value = false
        } catch (failure: Exception) {
            error.value = (failure as? ApiException)?.userMessage ?: "加载失败，请重试"
            loading.value = false
        }
    }

    suspend fun saveHomeTabs(
        onDone: () -> Unit,
        tabs: State<List<HomeTabItem>>,
        error: MutableState<String?>,
        saving: MutableState<Boolean>,
    ) {
        try {
            val api = ServiceLocator.api
            // For example, tabs a (visible), b (visible = false) and c (visible = null) send grid
            // [a, b, c] and fee [b]. Only an explicit false counts as hidden.
            val result =
                api.updateHomeTabs(
                    gridTabs = ArrayList(tabs.value.map { it.key }),
                    feeTabs = ArrayList(tabs.value.filter { it.visible == false }.map { it.key }),
                )
            val session = ServiceLocator.session
            // The session's tabs are replaced only when the response carries them. A null homeTabs
            // leaves the old ones.
            result.homeTabs?.let { homeTabs ->
                session.uiState.update { it.copy(homeTabs = homeTabs) }
            }
            onDone()
        } catch (failure: Exception) {
            error.value = (failure as? ApiException)?.userMessage ?: "保存失败，请重试"
            // saving is reset only on failure. On success, onDone is the only follow-up.
            saving.value = false
        }
    }

    suspend fun showIncomingBanner(
        incoming: MutableState<IncomingMessage?>,
        openConversation: MutableState<IncomingMessage?>,
        banner: MutableState<IncomingMessage?>,
    ) {
        // With no incoming message, the call returns before touching any state.
        val message = incoming.value ?: return
        val conversationId = message.conversationId
        val latest = ServiceLocator.realtime.latestMessage
        // The realtime latest message is cleared only when it is this same message, so a newer one
        // that arrived meanwhile is kept.
        if (latest.value?.id == message.id) {
            latest.value = null
        }
        val currentUserId = ServiceLocator.session.currentUserId
        // No banner appears for the user's own messages or for the chat that is currently active.
        if (message.senderId == currentUserId || conversationId == ActiveChat.INSTANCE.conversationId) return
        if (conversationId == openConversation.value?.conversationId) return
        banner.value = message
        ServiceLocator.unread.refresh()
        // The banner stays up for 4.5 seconds unless this coroutine is cancelled first.
        delay(4500)
        // The banner is cleared only if it still shows this message. For example, if message 7
        // replaced message 5 during the wait, the coroutine for 5 leaves 7 visible.
        if (banner.value?.id == message.id) {
            banner.value = null
        }
    }

    suspend fun runFrameLoop(scope: CoroutineScope, state: MutableState<*>, target: FrameTarget): Nothing {
        // The scale is a mutable box shared with the frame callback, which can change it between
        // frames. It starts at 1, meaning normal speed.
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            // The loop fails at once if the coroutine context carries a FramePolicy element,
            // before any frame is awaited.
            if (currentCoroutineContext()[FramePolicy.Key] != null) {
                FrameLoopErrors.fail()
            }
            withFrameNanos(FrameCallback(state, target, durationScale, scope, 4))
            // Animations are disabled; wait until the scale becomes non-zero again.
            if (durationScale.element == 0.0f) {
                // The loop suspends here instead of spinning through frames while the scale is 0.
                snapshotFlow(ScaleReader(16, scope)).first(ScalePredicate(2, null))
            }
        }
    }

    suspend fun performLogin(login: LoginViewModel, form: LoginUiState, onDone: () -> Unit) {
        val state = login.state
        // The submitting flag is set and any old error is cleared before the request, so the form
        // shows progress at once.
        state.update { it.copy(submitting = true, errorMessage = null) }
        try {
            // A stored invite, if any, is forwarded with both requests. Its code, channel and
            // inviter id are all sent as null when there is none.
            val invite = ServiceLocator.prefs.loadPendingInvite()
            val code = form.code
            val phone = form.phone
            val response =
                if (form.purpose == LoginPurpose.BindPhone) {
                    login.api.bindPhone(phone, code, invite?.code, invite?.channel, invite?.inviterUid)
                } else {
                    login.api.login(phone, code, invite?.code, invite?.channel, invite?.inviterUid)
                }
            login.session.onLoginSuccess(response)
            // The preferences task runs only when needsPhone is false or null, and it runs on the
            // preferences' own context.
            if (response.needsPhone != true) {
                val prefs = ServiceLocator.prefs
                withContext(prefs.context, PrefsTask(2, null, 1))
            }
            state.update { it.copy(submitting = false) }
            onDone()
        } catch (error: Exception) {
            // Cancellation is rethrown so it does not show a login error.
            if (error is CancellationException) throw error
            state.update {
                it.copy(submitting = false, errorMessage = (error as? ApiException)?.userMessage ?: "登录失败，请重试")
            }
        }
    }

    suspend fun CoroutineScope.animateSeek(
        controller: SeekController,
        target: Any?,
        transition: AnimatedTransition,
    ) {
        // When the target differs, the controller's current transition is driven under the mutex.
        // Without a transition, nothing happens.
        if (controller.targetState.value != target) {
            val current = controller.transition
            if (current != null) {
                runExclusive(controller.mutex, TransitionTask(current, controller, target, null))
            }
        } else {
            // For example, a total of 400,000,000 ns gives 400 ms. With a fraction of 0.25, the
            // tween lasts 100 ms, so the rest of the way back to 0 plays at full speed.
            val durationMillis = transition.totalDurationNanos.value / 1000000L
            val fraction = controller.fraction
            animate(
                fraction.floatValue,
                0.0f,
                animationSpec = tween((fraction.floatValue * durationMillis).toInt()),
                block = FractionUpdate(this, controller, target, 18),
            )
        }
    }

    suspend fun blockNeedAuthor(dismisser: Dismisser, detail: NeedDetailViewModel, card: NeedCard) {
        // The dialog is dismissed whether or not the block succeeded. This differs from
        // blockChatPeer, which closes only on success.
        runCatching { detail.api.blockUser(card.authorId) }
        dismisser.dismiss()
    }

    suspend fun reportViewport(
        seen: LinkedHashSet<String>,
        needId: String,
        pending: LinkedHashMap<String, *>,
        exposure: NeedExposure,
    ) {
        // If this job is cancelled during the 800 ms wait, the need is neither marked as seen nor
        // tracked.
        delay(800)
        seen.add(needId)
        pending.remove(needId)
        ServiceLocator.needAnalytics.trackImpression(exposure, ExposureTrigger.Viewport)
    }

    suspend fun CoroutineScope.collectOrCancelJobs(listState: ScrollListState, exposures: MutableState<*>) {
        // These are local to one collection. The jobs, keyed by string, are the ones the collector
        // starts, and the seen set is the one the collector checks.
        val jobs = LinkedHashMap<String, Job>()
        val seen = LinkedHashSet<String>()
        try {
            snapshotFlow(StateReader(listState, 2))
                .distinctUntilChanged()
                .collect(ItemCollector(jobs, seen, this, exposures))
        } finally {
            // Any jobs still running are cancelled when collection ends, fails or is cancelled, so
            // no delayed report outlives the observer.
            jobs.values.forEach { it.cancel(null) }
        }
    }

    suspend fun runWithProgress(
        gesture: BackGesture,
        onBack: suspend (Flow<*>) -> Unit,
        holder: BackCallbackHolder,
    ) {
        // Non-predictive gestures return without calling onBack.
        if (!gesture.isPredictive) return
        var completed = false
        // onCompletion also fires when the collection ends by exception or cancellation. The flag
        // stays false only if onBack never collected the flow to an end.
        onBack(holder.progressChannel.consumeAsFlow().onCompletion { completed = true })
        check(completed) { "You must collect the progress flow" }
    }

    suspend fun CoroutineScope.loadProfile(profile: ProfileViewModel) {
        val state = profile.state
        // Both requests start before either is awaited, so they run at the same time. Each yields
        // a Result instead of throwing.
        val profileRequest = async(block = FetchResultCoroutine(profile, 1))
        val needsRequest = async(block = FetchResultCoroutine(profile, 0))
        val profileResult = profileRequest.await()
        @Suppress("UNCHECKED_CAST")
        val needs = needsRequest.await().getOrElse { emptyList<NeedCard>() } as List<NeedCard>
        // Only a failed profile request shows an error, and then the needs are not applied.
        val error = profileResult.exceptionOrNull()
        if (error == null) {
            val response = profileResult.getOrNull() as UserProfileResponse
            val displaying = needs.filter { it.isDisplaying }
            state.update {
                it.copy(
                    user = response.user,
                    relationship = response.relationship,
                    needs = displaying,
                    loading = false,
                    blocked = response.blocked ?: false,
                )
            }
        } else {
            val message = (error as? ApiException)?.userMessage ?: "加载失败"
            state.update { it.copy(loading = false, error = message) }
        }
    }

    suspend fun sendAssistantMessage(
        assistant: AssistantViewModel,
        conversationId: String,
        pendingId: String,
        text: String,
    ) {
        val state = assistant.state
        try {
            // The current turn is sent and then replaced by the one in the reply, so each send
            // carries the turn returned by the previous one.
            val reply = assistant.api.sendAssistantMessage(
                conversationId,
                pendingId,
                assistant.turn,
                OutgoingPart(type = "text", text = text),
            )
            assistant.turn = reply.turn
            state.update { current ->
                current.copy(
                    items = current.items + reply.messages,
                    hasMore = reply.hasMore,
                    remaining = reply.quota.remaining,
                    sending = false,
                    lastPrompt = if (reply.keepsPrompt) current.lastPrompt else text,
                )
            }
        } catch (error: Exception) {
            // On failure, the pending item is removed and the text is kept as lastPrompt.
            state.update { current ->
                current.copy(
                    items = current.items.filter { it.id != pendingId },
                    sending = false,
                    lastPrompt = text,
                )
            }
        }
    }

    suspend fun <T> withTextClassifier(holder: TextClassifierHolder, block: suspend (TextClassifier) -> T): T {
        // The mutex lets only one caller create a classifier at a time. A live classifier is
        // reused, and a missing or destroyed one is rebuilt within 300 ms.
        val classifier = holder.mutex.withLock {
            val current = holder.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeout(300L, ClassifierFactory(holder, null, 28))
            }
        }
        // The block runs outside the lock with its own 200 ms limit. When either limit is
        // exceeded, withTimeout throws TimeoutCancellationException.
        return withTimeout(200L) { block(classifier) }
    }

    suspend fun savePositioning(positioning: PositioningViewModel, text: String, toaster: Toaster) {
        try {
            positioning.applyPayload(positioning.api.updatePositioningLevel(text))
        } catch (error: Exception) {
            // The positioning payload is applied only on success. A failure shows a toast instead.
            toaster.show((error as? ApiException)?.userMessage ?: "没保存上，稍后再试")
        }
        // This runs after success and after any caught exception, so the loading flag is cleared
        // on both paths.
        positioning.uiState.update { it.copy(isLoading = false) }
    }

    suspend fun loadOnce(
        loader: suspend () -> List<*>,
        loaded: MutableState<Boolean>,
        items: MutableState<List<*>>,
    ) {
        // A finished load is not repeated.
        if (loaded.value) return
        // If loader throws, loaded stays false, so the next call tries again.
        items.value = loader()
        loaded.value = true
    }

    /** GoalActivityComposable 2: the animatable follows the target state's value as it changes. */
    suspend fun followTarget(target: StateValue, animatable: ViewportState) {
        // Each new value is applied with snapTo, which jumps without animating.
        androidx.compose.runtime.snapshotFlow { target.value }.collect { animatable.snapTo(it) }
    }
}
}
