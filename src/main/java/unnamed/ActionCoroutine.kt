/*
 * Runs the suspend work behind several UI actions, each taking the view model, API and Compose
 * state holders it needs as parameters and writing results back through MutableState values,
 * MutableStateFlow update calls or callbacks. The class is also a coroutine block chosen by an
 * integer kind, but invoke only carries out the broker match status change. The standalone
 * functions upload post video and images, send a report, a signup or an endorsement, and run a
 * drag gesture loop. Most failures are caught and turned into a user-facing message rather than
 * rethrown.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

import com.quavabex.app.data.model.EndorsementRelation
import com.quavabex.app.data.model.PostMediaInput
import com.quavabex.app.data.model.Rating
import com.quavabex.app.data.model.SignupDetail
import com.quavabex.app.data.model.SignupSubmitResult

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Implements a suspend function of CoroutineScope, so an instance can be passed wherever a
 * coroutine block is expected; the no-argument constructor leaves kind at -1, which invoke
 * rejects.
 */
class ActionCoroutine() : suspend (CoroutineScope) -> Unit {
    /**
     * Selects the routine invoke runs; -1 means unset and only 5 is handled.
     */
    private var kind = -1
    /**
     * Untyped arguments that invoke casts to the types its kind needs, so a wrong type fails with
     * ClassCastException when the coroutine runs, not when it is built.
     */
    private var a: Any? = null
    private var b: Any? = null
    private var c: Any? = null

    /**
     * The launched form, `ActionCoroutine(a, b, c, null, kind)`: kind 5 (MatchCallbackLambda 0) sets the
     * broker match [b] of the dashboard [a] to the status [c]; UiActionTask 16 launches kind 9 (a
     * ScopeOwner, a target id and its descriptors), which is not written.
     */
    constructor(a: Any?, b: Any?, c: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        this.kind = kind
        this.a = a
        this.b = b
        this.c = c
    }

    /** UiActionLambda 7's form, `ActionCoroutine(target, property, error, dialog, null)` (nothing builds that kind). */
    constructor(@Suppress("UNUSED_PARAMETER") a: Any?, @Suppress("UNUSED_PARAMETER") b: Any?, @Suppress("UNUSED_PARAMETER") c: Any?,
        @Suppress("UNUSED_PARAMETER") d: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 5) return setMatchStatus(a as BrokerOverviewViewModel, b as String, c as String)
        // Any other kind, including the default -1, ends here.
        throw IllegalStateException("ActionCoroutine $kind is not written")
    }

    // The match's card takes its new status; the busy mark (the match id) is cleared either way.
    private suspend fun setMatchStatus(vm: BrokerOverviewViewModel, matchId: String, status: String) {
        try {
            val match = AppContainer.api.updateMatchStatus(matchId, status)
            vm.mutableUiState.update {
                // Every field is carried over except matches and the last one: only the entry
                // whose id equals matchId is replaced by the server's copy, so matches [m1, m2]
                // with matchId m2 become [m1, server m2], and the last field is set to null.
                ProBrokerUiState(it.loading, it.overview, it.leads, it.matches.map { m -> if (m.id == matchId) match else m }, it.attributions, it.error, null)
            }
        } catch (e: ApiException) {
            // On an API failure the list is left as it was and the error field takes the
            // exception's user message; other exception types are not caught here.
            vm.mutableUiState.update { ProBrokerUiState(it.loading, it.overview, it.leads, it.matches, it.attributions, e.userMessage(), null) }
        }
    }

    /**
     * Reads the video info off the main thread, shows the thumbnail as the preview, uploads a
     * poster and then the file, and attaches the resulting PostMediaInput to the media entry with
     * this id; on failure the entry is removed.
     */
    suspend fun uploadVideoMedia(vm: PostComposerViewModel, id: String, context: Context, uri: Uri) {
        val api = vm.api
        val state = vm.state
        val info = withContext(Dispatchers.IO) { vm.readVideoInfo(context, uri) }
        // The early return skips the final update, so both busy flags are cleared here as well.
        if (info == null) {
            vm.removeMedia(id)
            state.update {
                it.copy(isVideoUploading = false, isVideoProcessing = false, error = "视频读取失败")
            }
            return
        }
        val thumbnail = info.thumbnail
        if (thumbnail != null) {
            val preview = PreviewImage(thumbnail)
            // Only the entry with the matching id gets the preview; the others are kept as they
            // are.
            state.update { current ->
                current.copy(media = current.media.map { if (it.id == id) it.copy(preview = preview) else it })
            }
        }
        try {
            var posterUrl: String? = null
            if (thumbnail != null) {
                // The poster goes up before transcoding, so if it throws, the outer catch removes
                // the entry and no transcode runs.
                posterUrl = api.uploadVideoPoster(encodeJpeg(thumbnail))
            }
            // Re-encodes the video to fit the upload limits; null keeps the original
            val transcoded = withContext(Dispatchers.Main) {
                transcodeVideo(context, info.width, info.height, uri)
            }
            try {
                // Prefers the transcoded file's bytes and otherwise reads the whole original
                // stream; if neither yields bytes, the thrown error passes through the inner
                // catch, which deletes the temporary file, and on to the outer one.
                val bytes = withContext(Dispatchers.IO) {
                    transcoded?.readBytes()
                        ?: context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                } ?: throw IllegalStateException("read failed")
                // Transcoded output is always sent as video/mp4; the original keeps its resolver
                // type only when it starts with video/, so a missing or non-video type falls back
                // to video/mp4.
                var mime = "video/mp4"
                if (transcoded == null) {
                    context.contentResolver.getType(uri)
                        ?.takeIf { it.startsWith("video/") }
                        ?.let { mime = it }
                }
                val videoUrl = api.uploadPostVideo(bytes, mime)
                // The temporary file is deleted after a successful upload here and on failure in
                // the catch below.
                transcoded?.delete()
                state.update { current ->
                    current.copy(media = current.media.map {
                        if (it.id == id) {
                            it.copy(
                                upload = PostMediaInput("video", videoUrl, posterUrl, info.width, info.height, info.durationMs)
                            )
                        } else {
                            it
                        }
                    })
                }
            } catch (e: Exception) {
                transcoded?.delete()
                // Rethrowing lets the outer handler remove the entry and set the failure message.
                throw e
            }
        } catch (e: Exception) {
            vm.removeMedia(id)
            state.update { it.copy(error = "视频上传失败，换个短一点的试试") }
        }
        state.update { it.copy(isVideoUploading = false, isVideoProcessing = false) }
    }

    // Runs the drag gesture loop; a cancelled gesture is reported as a drag cancel.
    suspend fun CoroutineScope.runContentBlock(
        pointerScope: AwaitPointerEventScope,
        node: DragNode,
        startCheck: DragStartCheck,
        onDragStart: DragStartHandler,
        onDragEnd: DragEndHandler,
        onDragCancel: DragEndHandler,
        onDrag: DragDeltaHandler,
    ) {
        try {
            // The orientation is read once per call, and overSlop carries over between gestures,
            // since each awaitDrag returns the value the next gesture starts with.
            val orientation = node.orientationLock
            var overSlop = 0L
            pointerScope.awaitEachGesture {
                overSlop = awaitDrag(onDragCancel, overSlop, orientation, startCheck, onDrag, onDragEnd, onDragStart)
            }
        } catch (e: CancellationException) {
            // The node's event sink, when present, hears of the cancel; the exception is swallowed
            // only while this scope is still active, so cancelling the scope itself still
            // propagates.
            node.events?.post(DragCancelled)
            if (!isActive) throw e
        }
    }

    suspend fun uploadImages(
        images: List<String>,
        uris: List<Uri>,
        context: Context,
        onResult: (List<String>) -> Unit,
        uploadingCount: MutableIntState,
        error: MutableState<String?>,
    ) {
        // Each successful upload appends one url and hands the whole list to onResult, so callers
        // see the cumulative list after every image.
        var urls = images
        for (uri in uris) {
            // At most nine images per post
            if (urls.size >= 9) return
            // Raised before the work and lowered in finally, so the counter returns to its
            // starting value even when compression or upload throws.
            uploadingCount.intValue++
            try {
                val payload = compressImage(context, uri, 1280, 82)
                if (payload == null) {
                    error.value = "图片读取失败"
                } else {
                    urls = urls + AppServices.api.uploadImage(payload)
                    onResult(urls)
                }
            } catch (e: Exception) {
                // A failed image sets the error, but the loop goes on with the next uri.
                error.value = if (e is UploadException) e.userMessage() else "图片上传失败"
            } finally {
                uploadingCount.intValue--
            }
        }
    }

    suspend fun submitReport(
        api: ApiRepository,
        targetType: String,
        targetId: String,
        onDone: () -> Unit,
        detail: MutableState<String>,
        reason: MutableState<String>,
        submitted: MutableState<Boolean>,
        submitting: MutableState<Boolean>,
    ) {
        try {
            // Blank or whitespace-only detail is sent as null.
            val note = detail.value.trim().ifEmpty { null }
            val client = api.client
            val request = ReportBody(targetType, targetId, reason.value, note)
            client.requestVoid(
                "POST", "reports",
                body = client.json.encodeToString(ReportBody.Companion.serializer(), request),
            )
            submitted.value = true
            // Waits 1.2 seconds after marking the report submitted before onDone runs.
            delay(1_200)
            onDone()
        } catch (e: Exception) {
            // On failure only submitting is reset and submitted stays false.
            submitting.value = false
        }
    }

    suspend fun submitSignupActivity(
        agentId: String,
        ids: ArrayList<String>,
        sheet: SheetDismisser,
        onSubmitted: (SignupSubmitResult, ArrayList<String>) -> Unit,
        onOpenWebView: () -> Unit,
        submitting: MutableState<Boolean>,
        submitted: MutableState<Boolean>,
        error: MutableState<String?>,
    ) {
        try {
            val result = AppServices.api.submitSignup(agentId, ids)
            // submitting is cleared and the sheet dismissed before onSubmitted runs, on both
            // delivery paths.
            submitting.value = false
            sheet.dismiss()
            onSubmitted(result, ids)
            // A webview delivery opens the web view and leaves submitted unset; any other kind
            // marks submitted true.
            if (result.delivery.kind == "webview") {
                onOpenWebView()
                return
            }
            submitted.value = true
        } catch (e: Exception) {
            submitting.value = false
            // UploadException supplies its own message; other exceptions get a fixed fallback.
            error.value = if (e is UploadException) e.userMessage() else "提交失败，再试一次"
        }
    }

    suspend fun submitSignup(
        vm: SignupViewModel,
        onDone: SignupDoneListener,
        item: SignupDetail,
        onOpenAction: SignupStateListener,
        onMissingFields: MissingFieldsListener,
        onState: SignupStateListener,
        linkHandler: SignupLinkHandler,
        onError: ErrorListener,
    ) {
        val agentId = vm.agentId
        try {
            val state = vm.api.fetchSignupState(agentId)
            // Cases are tried in order, so a state that has both a submission and missing fields
            // still goes to onDone, and link resolution runs only when none of the earlier cases
            // match.
            when {
                state.submission != null -> {
                    vm.reload()
                    ApiClient.store.clearSignupCache(agentId)
                    onDone.onDone()
                }
                item.signup.hostedEnabled -> onOpenAction.onState(state)
                state.missingRequired.isNotEmpty() -> onMissingFields.onMissingFields()
                else -> vm.resolveSignupLink(item, state, onState, linkHandler, onError)
            }
        } catch (e: Exception) {
            onError.onError(if (e is UploadException) e.userMessage() else "加载报名信息失败，再试一次")
        } finally {
            // The view model's submitting flag is cleared whether a branch succeeded, failed or
            // handed off to a listener.
            vm.stateFlow.update { it.copy(submitting = false) }
        }
    }

    suspend fun submitEndorsement(
        api: ApiRepository,
        agentId: String,
        comment: String,
        onRating: (Rating) -> Unit,
        onDone: () -> Unit,
        relation: MutableState<EndorsementRelation?>,
        error: MutableState<String?>,
        submitting: MutableState<Boolean>,
    ) {
        try {
            // The relation goes out as its name in lower case, or null when none is chosen.
            val r = api.endorseUser(agentId, relation.value?.name?.lowercase(), comment)
            onRating(r)
            onDone()
        } catch (e: UploadException) {
            error.value = e.userMessage()
            submitting.value = false
        } catch (e: Exception) {
            error.value = "提交失败"
            submitting.value = false
        }
    }
}
