/*
 * Runs one of several suspend blocks chosen by the integer each constructor passes down, keeping
 * the block's inputs in six untyped slots that invoke casts back to the types that block expects.
 * The blocks cover poster and post-media uploads, referral-code resolution and QR decoding,
 * mutex-guarded mutation, a fetch-result step, attaching activities to goals, broker matches and
 * goal invites, lifecycle-bound work, sign-up state loading, pointer handling and running a
 * recomposer. A caller builds an instance with the matching constructor and then invokes it. Some
 * blocks read a CoroutineScope from the invoke argument and launch child work in it. Results are
 * mostly written into the MutableState or view-model objects passed in, not returned.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quavabex.app.data.model.CreatedOrganizerActivity
import com.quavabex.app.data.model.MatchCandidate
import com.quavabex.app.data.model.PostMediaInput
import com.quavabex.app.data.model.SignupDetail
import com.quavabex.app.data.model.SignupPoster
import com.quavabex.app.data.model.SignupState
import com.quavabex.app.data.model.SizedUpload
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks sharing one class; [stateId] selects which block [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class SignupMediaCoroutine private constructor(
    @JvmField val stateId: Int,
) : suspend (Any?) -> Any? {
    /**
     * The meaning of each slot depends on stateId; for example, in state 0 first holds the Uri
     * list, while in state 3 it holds the dismiss callback. A slot a state never reads stays null.
     */
    @JvmField var first: Any? = null

    @JvmField var second: Any? = null

    @JvmField var third: Any? = null

    @JvmField var fourth: Any? = null

    @JvmField var fifth: Any? = null

    @JvmField var sixth: Any? = null

    /**
     * Layout for state 3: the referral code goes in sixth, the dismiss callback in first, the
     * navigator in second, the scope in fifth, and the two message states in third and fourth.
     */
    constructor(
        referral: ReferralCode,
        onDismiss: () -> Unit,
        navigator: AppNavigator,
        scope: CoroutineScope,
        message: MutableState<*>,
        messageVisible: MutableState<*>,
    ) : this(3) {
        sixth = referral
        first = onDismiss
        second = navigator
        fifth = scope
        third = message
        fourth = messageVisible
    }

    /**
     * Layout for state 5: the mutex goes in fourth and the guarded block in fifth; invoke must
     * later receive a scope whose context carries a Job.
     */
    constructor(
        mutatorMutex: MutatorMutex,
        block: suspend () -> Any?,
    ) : this(5) {
        fourth = mutatorMutex
        fifth = block
    }

    /**
     * Layout for state 1: the channel goes in second, the loader in fifth, and the two states
     * forwarded to each LoadTask in third and fourth.
     */
    constructor(
        channel: Channel<Any?>,
        loader: ContentLoader,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(1) {
        second = channel
        fifth = loader
        third = firstState
        fourth = secondState
    }

    /**
     * Layout for state 4: second holds the context and sixth the image source for the bitmap load,
     * first the scope used for the message, and fifth the state that receives the parsed code.
     */
    constructor(
        context: Context,
        source: String,
        scope: CoroutineScope,
        message: MutableState<*>,
        messageVisible: MutableState<*>,
        result: MutableState<*>,
    ) : this(4) {
        second = context
        sixth = source
        first = scope
        third = message
        fourth = messageVisible
        fifth = result
    }

    /**
     * Generic layout with a caller-chosen state; first and sixth stay null, so it only fits blocks
     * that read slots second to fifth.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        stateId: Int,
    ) : this(stateId) {
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The continuation argument is ignored, and sixth stays null.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        stateId: Int,
    ) : this(stateId) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Layout read by states 7 and 8: the goal id goes in first, the context in second, the
     * activity (or its id, in state 8) in third, the scope in fourth and the navigator in fifth.
     */
    constructor(
        goalId: String?,
        activity: Any?,
        context: Context,
        scope: CoroutineScope,
        navigator: AppNavigator,
        stateId: Int,
    ) : this(stateId) {
        first = goalId
        third = activity
        second = context
        fourth = scope
        fifth = navigator
    }

    /**
     * Layout for state 2: the picked Uris go in first, the context in second and the view model in
     * fifth.
     */
    constructor(
        uris: List<Uri>,
        viewModel: PostEditorViewModel,
        context: Context,
    ) : this(2) {
        first = uris
        fifth = viewModel
        second = context
    }

    /**
     * The input argument is read only by states 1, 5, 6, 14 and the fallback branch; state 5
     * returns the guarded block's result, state 6 returns its built value or null, and every other
     * branch returns Unit.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (stateId) {
            0 -> {
                val posters = third as MutableState<List<SignupPoster>>
                val uploading = fifth as MutableState<Boolean>
                try {
                    // At most nine posters are kept.
                    for (uri in first as List<Uri>) {
                        // The count is checked before each upload. For example, with 7 posters
                        // already present and 5 Uris picked, two are uploaded and the loop stops.
                        if (posters.value.size >= 9) break
                        // A null from compression becomes an exception, so the catch below records
                        // a message and the remaining Uris are skipped; posters uploaded before
                        // the failure stay in the list.
                        val bytes = ImageCompression.compress(second as Context, uri, 100000, 88)
                            ?: throw IllegalStateException("\u89e3\u6790\u56fe\u7247\u5931\u8d25")
                        val upload: SizedUpload = ApiProvider.api.uploadActivityPoster(bytes)
                        posters.value = posters.value + SignupPoster(upload.url, upload.w, upload.h)
                    }
                } catch (e: Exception) {
                    // An ApiException shows its own display message; any other exception gets a
                    // fixed string.
                    val errorMessage = fourth as MutableState<String?>
                    errorMessage.value =
                        if (e is ApiException) e.displayMessage() else "\u957f\u56fe\u4e0a\u4f20\u5931\u8d25"
                } finally {
                    // The uploading flag is reset on success, failure and cancellation alike.
                    uploading.value = false
                }
                return Unit
            }
            1 -> {
                // The loop ends only when the channel is closed. If A, B and C are queued, A is
                // received, B is taken by tryReceive and launched, and the next pass launches C.
                val channel = second as Channel<Any?>
                val scope = input as CoroutineScope
                for (item in channel) {
                    // Skip to the newest queued value, if any.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    scope.launch(
                        block = LoadTask(
                            latest,
                            fifth as ContentLoader,
                            third as MutableState<*>,
                            fourth as MutableState<*>,
                            null,
                            1,
                        ),
                    )
                }
                return Unit
            }
            2 -> {
                // Each picked image first appears as a placeholder draft, and its uploaded input
                // is filled in later by id. The nine-item cap therefore counts placeholders that
                // are still in progress.
                val viewModel = fifth as PostEditorViewModel
                val state = viewModel.state
                for (uri in first as List<Uri>) {
                    if (state.value.media.size >= 9) break
                    // A random id keys the draft, so the later update or removal touches only this
                    // entry even if others are added in between.
                    val mediaId = UUID.randomUUID().toString()
                    state.update { it.copy(media = it.media + MediaDraft(mediaId, "image", uri)) }
                    try {
                        // Decoding runs on the IO dispatcher; a null result means the image could
                        // not be loaded, so the draft is dropped and the next Uri is tried.
                        val image = withContext(
                            Dispatchers.IO,
                            ImageLoadTask(second as Context, uri, viewModel, null, 0),
                        ) as CompressedImage?
                        if (image == null) {
                            PostEditorViewModel.removeMedia(viewModel, mediaId)
                            continue
                        }
                        val url = viewModel.api.uploadMediaImage(image.bytes)
                        // Only the draft with the matching id gets the upload result. If that
                        // draft was removed meanwhile, the map changes nothing.
                        state.update { current ->
                            current.copy(
                                media = current.media.map { item ->
                                    if (item.id == mediaId) {
                                        item.copy(
                                            input = PostMediaInput(
                                                kind = "image",
                                                url = url,
                                                w = image.width,
                                                h = image.height,
                                            ),
                                        )
                                    } else {
                                        item
                                    }
                                },
                            )
                        }
                    } catch (e: Exception) {
                        // Any failure in loading or uploading removes just this draft, and the
                        // loop goes on to the next Uri.
                        PostEditorViewModel.removeMedia(viewModel, mediaId)
                    }
                }
                // The uploading flag is cleared once, after every Uri has been handled or the cap
                // has been reached.
                state.update { it.copy(isUploading = false) }
                return Unit
            }
            3 -> {
                // The stored code is resolved with the "link" kind. A null result shows a message
                // through the launched task; otherwise the sheet is dismissed before navigating to
                // the link route.
                val link = ReferralRepository.instance.resolveCode(
                    ((sixth as ReferralCode) as CodeEntry).code,
                    "link",
                ) as String?
                if (link == null) {
                    (fifth as CoroutineScope).launch(
                        block = ScanTask(
                            "\u8fd9\u4e2a\u63a8\u8350\u7801\u7528\u4e0d\u4e86\u4e86",
                            third as MutableState<*>,
                            fourth as MutableState<*>,
                            null,
                            1,
                        ),
                    )
                } else {
                    (first as () -> Unit)()
                    NavigationActions.navigate((second as AppNavigator).controller, LinkRoute(link, null))
                }
                return Unit
            }
            4 -> {
                // The bitmap is loaded on IO and decoded on Default. If either step yields null,
                // the failure message is shown; otherwise the decoded text is parsed into the
                // result state.
                val bitmap = withContext(
                    Dispatchers.IO,
                    ScanTask(second as Context, sixth as String, null, 0),
                ) as Bitmap?
                val text = if (bitmap == null) {
                    null
                } else {
                    withContext(Dispatchers.Default, QrDecodeTask(bitmap, null, 0)) as String?
                }
                if (text == null) {
                    (first as CoroutineScope).launch(
                        block = ScanTask(
                            "\u672a\u8bc6\u522b\u5230\u4e8c\u7ef4\u7801",
                            third as MutableState<*>,
                            fourth as MutableState<*>,
                            null,
                            1,
                        ),
                    )
                } else {
                    (fifth as MutableState<Any?>).value = ReferralCodes.parse(text)
                }
                return Unit
            }
            5 -> {
                // Follows the MutatorMutex pattern: the new mutator is installed first and the
                // previous holder's job is cancelled, so the previous holder lets go of the lock
                // this call then waits on.
                val mutatorMutex = fourth as MutatorMutex
                // The non-null assertion requires the input scope's context to contain a Job.
                val job = (input as CoroutineScope).coroutineContext[Job]!!
                val mutator = MutatorMutex.Mutator(MutatePriority.Default, job)
                val currentMutator = mutatorMutex.currentMutator
                while (true) {
                    val oldMutator = currentMutator.get()
                    if (oldMutator != null && MutatePriority.Default < MutatePriority.Default) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // If another caller replaced the slot between get and compareAndSet, the loop
                    // reads again and retries.
                    if (currentMutator.compareAndSet(oldMutator, mutator)) {
                        oldMutator?.job?.cancel(CancellationException("Mutation interrupted"))
                        break
                    }
                }
                return mutatorMutex.mutex.withLock {
                    try {
                        (fifth as suspend () -> Any?)()
                    } finally {
                        // The slot is cleared only if it still holds this mutator, so a newer
                        // caller that took over is not erased.
                        currentMutator.compareAndSet(mutator, null)
                    }
                }
            }
            6 -> {
                // Both Ref holders are written in place, so callers that share them see the
                // updated values after this call returns.
                val response = input as yg3
                val fetcher = third as vg3
                val snapshotRef = second as Ref.ObjectRef<wc4?>
                val responseRef = fourth as Ref.ObjectRef<yg3?>
                snapshotRef.element = vg3.c(fetcher, snapshotRef.element, responseRef.element, response)
                // A non-null value from the first step takes priority, and the result is built
                // from it without reading the response body.
                if (snapshotRef.element != null) {
                    responseRef.element = fetcher.i(snapshotRef.element as wc4)
                    val source = fetcher.h(snapshotRef.element!!)
                    val mimeType = vg3.f(fetcher.a, responseRef.element?.d?.a())
                    return x15(source, mimeType, p01.NETWORK)
                }
                // A missing body throws IllegalStateException through error.
                val body = response.e ?: error("body == null")
                val buffer = cl2.J(body) as z40
                // A result is returned only when the read count is positive; otherwise the block
                // returns null.
                if (buffer.b > 0L) {
                    val source = y15(buffer, fetcher.e(), null)
                    return x15(source, vg3.f(fetcher.a, response.d.a()), p01.NETWORK)
                }
                return null
            }
            7 -> {
                val goalId = first as String?
                val activity = third as CreatedOrganizerActivity
                val context = second as Context
                // The attach call is made only when a goal id is given and the activity is not
                // already under that goal. A failed call shows a long toast but does not stop the
                // follow-up task.
                if (goalId != null && activity.goalId != goalId) {
                    val result = runCatching {
                        ApiProvider.api.attachActivityToGoal(goalId, activity.id)
                    }
                    if (result.exceptionOrNull() != null) {
                        Toast.makeText(
                            context,
                            "\u6d3b\u52a8\u5df2\u53d1\u5e03\uff0c\u4f46\u6ca1\u80fd\u6302\u5230\u76ee\u6807\u4e0b\uff0c\u53ef\u5728\u76ee\u6807\u7684\u6d3b\u52a8\u8282\u624b\u52a8\u6302\u4e00\u6b21",
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                }
                val activityId = activity.id
                // The message depends on whether a goal was created automatically alongside the
                // activity.
                val message = if (activity.goalAutoCreated) {
                    "\u6d3b\u52a8\u5df2\u53d1\u5e03\uff0c\u5df2\u81ea\u52a8\u5efa\u4e86\u5bf9\u5e94\u7684\u5408\u4f5c\u76ee\u6807"
                } else {
                    "\u6d3b\u52a8\u5df2\u53d1\u5e03"
                }
                (fourth as CoroutineScope).launch(
                    block = ActivityPublishedTask(
                        goalId,
                        context,
                        fifth as AppNavigator,
                        message,
                        activityId,
                        null,
                        2,
                    ),
                )
                return Unit
            }
            8 -> {
                val goalId = first as String?
                val activityId = third as String
                val context = second as Context
                // Unlike state 7, this attaches whenever a goal id is present, without comparing
                // it to the activity's current goal.
                if (goalId != null) {
                    val result = runCatching {
                        ApiProvider.api.attachActivityToGoal(goalId, activityId)
                    }
                    if (result.exceptionOrNull() != null) {
                        Toast.makeText(
                            context,
                            "\u6d3b\u52a8\u5df2\u5efa\u597d\uff0c\u4f46\u6ca1\u80fd\u6302\u5230\u76ee\u6807\u4e0b\uff0c\u53ef\u5728\u76ee\u6807\u7684\u6d3b\u52a8\u8282\u624b\u52a8\u6302\u4e00\u6b21",
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                }
                (fourth as CoroutineScope).launch(
                    block = ActivityPublishedTask(
                        goalId,
                        context,
                        fifth as AppNavigator,
                        "\u6d3b\u52a8\u5df2\u5efa\u597d",
                        activityId,
                        null,
                        2,
                    ),
                )
                return Unit
            }
            9 -> {
                val candidate = fourth as MatchCandidate
                // A failed request leaves the sheet open; refresh and dismiss run only on success.
                val result = runCatching {
                    // The lead id is preferred. The user id is sent only when the lead id is null,
                    // so for a candidate with lead id "L1" the user id argument is null.
                    ApiProvider.api.createBrokerMatch(
                        third as String,
                        candidate.leadId,
                        if (candidate.leadId == null) candidate.userId else null,
                        fifth as String?,
                    )
                }
                if (result.isSuccess) {
                    (first as BrokerViewModel).refresh()
                    (second as MatchSheetState).dismiss()
                }
                return Unit
            }
            10 -> {
                val viewModel = first as LeadViewModel
                // The invite's running mark is cleared either way; the lead is reloaded and the
                // callback runs only on success.
                val result = runCatching {
                    ApiProvider.api.inviteToGoal(
                        viewModel.id,
                        third as String,
                        fourth as String,
                        fifth as String,
                    )
                }
                viewModel.state.update { it.copy(activeDialog = null) }
                if (result.isSuccess) {
                    viewModel.reload()
                    (second as () -> Unit)()
                }
                return Unit
            }
            // States 11 to 13 are delegated to the private helpers below.
            11 -> return observeWhileInState()
            12 -> return loadSignupState()
            13 -> return reloadSignupState()
            14 -> {
                val pointerScope = first as AwaitPointerEventScope
                // The value built from the pointer scope is passed on together with the input
                // scope and the four callback slots.
                val pressScope = q14(pointerScope)
                ry2.v(
                    pointerScope,
                    a95(
                        input as CoroutineScope,
                        second as Function3<*, *, *, *>,
                        third as Function1<*, *>,
                        fourth as Function1<*, *>,
                        fifth as Function1<*, *>,
                        pressScope,
                        null,
                    ),
                )
                return Unit
            }
            else -> {
                // Reached by any stateId outside 0 to 14. The stored scale, when present, gets the
                // current value before a job is launched with it.
                val scope = input as CoroutineScope
                var durationScaleJob: Job? = null
                try {
                    val scale = (first as Ref.ObjectRef<r53?>).element
                    durationScaleJob = if (scale != null) {
                        val scaleFlow = wv5.a((fifth as View).context.applicationContext)
                        scale.a.h((scaleFlow.value as Number).toFloat())
                        scope.launch(block = lw4(scaleFlow, scale, null, 11))
                    } else {
                        null
                    }
                    val recomposer = second as Recomposer
                    val block = xd4(recomposer, null)
                    val frameClock = nl2.D(coroutineContext)
                    // withContext suspends until the recomposer block finishes, so the cleanup in
                    // finally runs only after it completes, fails or is cancelled.
                    withContext(recomposer.effectCoroutineContext, uh(recomposer, block, frameClock, null, 19))
                } finally {
                    // Cancelling the launched job and removing the observer keeps neither alive
                    // after this run ends.
                    durationScaleJob?.cancel()
                    (third as LifecycleOwner).lifecycle.removeObserver(fourth as LifecycleObserver)
                }
                return Unit
            }
        }
    }

    /** Suspends until cancelled while an observer starts and stops the block with the lifecycle. */
    private suspend fun observeWhileInState(): Any? {
        val lifecycle = second as Lifecycle
        // A destroyed lifecycle never moves to another state, so there is nothing to observe.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: LifecycleObserver? = null
        try {
            // The continuation is handed to the observer, so this suspends until the observer
            // resumes it or the caller is cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                val state = third as Lifecycle.State
                // For a target of STARTED, upTo gives ON_START to launch the block and downFrom
                // gives ON_STOP to cancel it.
                val startWorkEvent = Lifecycle.Event.upTo(state)
                val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                // A fresh mutex is shared only with this observer instance.
                val mutex = Mutex()
                val created = rf4(
                    startWorkEvent,
                    launchedJob,
                    fourth as CoroutineScope,
                    cancelWorkEvent,
                    continuation,
                    mutex,
                    fifth as suspend CoroutineScope.() -> Unit,
                )
                observer = created
                lifecycle.addObserver(created)
            }
        } finally {
            // On any exit, the job launched last is cancelled and the observer is removed, so the
            // block cannot restart afterwards.
            launchedJob.element?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    /**
     * Runs state 12. A failed fetch falls back to a default SignupState, so the link is always
     * resolved with some state.
     */
    private suspend fun loadSignupState(): Any? {
        val viewModel = first as SignupViewModel
        try {
            val signupState: SignupState =
                runCatching {
                    viewModel.api.fetchSignupState(viewModel.agentId)
                }.getOrNull() ?: SignupState()

            SignupViewModel.resolveSignupLink(
                viewModel,
                second as SignupDetail,
                signupState,
                third as SignupFormState,
                fourth as SignupDialogState,
                fifth as SignupNavigator,
            )
        } finally {
            // The submit flag the sign-up button set is cleared even when resolving throws or the
            // call is cancelled.
            viewModel.uiState.update { state -> state.copy(submitting = false) }
        }
        return Unit
    }

    /**
     * Runs state 13 with the same fetch, fallback and resolve steps as loadSignupState.
     */
    private suspend fun reloadSignupState(): Any? {
        val viewModel = first as SignupViewModel
        try {
            val signupState: SignupState =
                runCatching {
                    viewModel.api.fetchSignupState(viewModel.agentId)
                }.getOrNull() ?: SignupState()

            SignupViewModel.resolveSignupLink(
                viewModel,
                second as SignupDetail,
                signupState,
                third as SignupFormState,
                fourth as SignupDialogState,
                fifth as SignupNavigator,
            )
        } finally {
            // As in loadSignupState, the submitting flag is cleared even if resolving throws or
            // the call is cancelled.
            viewModel.uiState.update { state -> state.copy(submitting = false) }
        }
        return Unit
    }
}
