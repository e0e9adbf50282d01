// SuspendLambda and the Result helpers used by hand-written state machines are compiler-internal APIs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.textclassifier.TextClassifier
import com.quavabex.app.data.model.FundingInvestorItem
import com.quavabex.app.data.model.FundingProjectItem
import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.Page
import com.quavabex.app.data.model.ProductCard
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Runs one of eight coroutine bodies, chosen by switchId, as a resumable state machine: each body
 * records its progress in label and keeps in holder whatever must outlive a suspension. Callers
 * build an instance through one of three constructors. create copies it for a new completion,
 * keeping switchId and the captured arguments, and invoke starts the copy by passing a success
 * result to invokeSuspend. Before each suspend call the body advances label; if the call returns
 * COROUTINE_SUSPENDED, the method returns that marker and is later re-entered with the call's
 * Result, which the matching label branch unpacks before the shared tail code continues. Bodies 0,
 * 1 and the final one emit timestamp events through an EventEmitter, bodies 2, 3 and 6 load one
 * cursor page into a state flow, body 4 runs a text classification and body 5 runs animation
 * frames.
 */
class PageLoadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the active body: 0 on first entry, and set to the next step's number just
     * before each suspend call. A value that a body does not handle logs an error and returns
     * null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body invokeSuspend runs and how create rebuilds the instance. Values 0 through
     * 6 each have their own branch; any other value goes to the final branch, which create copies
     * as 7.
     */
    @JvmField
    val switchId: Int

    /**
     * Cast differently by each body: a FeedViewModel for 0, a RequestHolder for 1, a
     * FundingUiState for 2, a NeedFilter for 3, a TextEntityDetector for 4, a ScrollAnimator for
     * 5, a String for 6 and a MutableBoolState otherwise. secondArg is the emitter for 0, 1 and
     * the final body, the page cursor for 2 and 3, the CharSequence for 4, the AnimationTarget for
     * 5 and the second fetchServices argument for 6.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val requestId: Long

    /**
     * Holds the view model, page context or repository for bodies 2, 3 and 6, and the create value
     * for bodies 4 and 5. Bodies 0, 1 and the final one use it to keep a pending event or state
     * object between emits.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Used for bodies 2, 3 and 6, which read their view model, page context or repository from
     * holder. super(2, completion) declares the two-argument lambda shape that invoke relies on.
     */
    constructor(
        holder: BaseViewModel?,
        firstArg: Any?,
        secondArg: String?,
        requestId: Long,
        completion: Continuation<Any?>?,
        switchId: Int
    ) : super(2, completion) {
        this.switchId = switchId
        this.holder = holder
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.requestId = requestId
    }

    /**
     * Used only for body 4. holder stays null until create stores the TextClassifier that it
     * receives as its value.
     */
    constructor(
        requestId: Long,
        completion: Continuation<Any?>?,
        detector: TextEntityDetector?,
        sequence: CharSequence?
    ) : super(2, completion) {
        this.switchId = 4
        this.firstArg = detector
        this.secondArg = sequence
        this.requestId = requestId
    }

    /**
     * General constructor for bodies 0, 1, 5 and the final one. holder starts null and is filled
     * either by create for body 5 or by the body itself before a suspension.
     */
    constructor(
        firstArg: Any?,
        requestId: Long,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        switchId: Int
    ) : super(2, completion) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.requestId = requestId
        this.secondArg = secondArg
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val coroutine = when (switchId) {
            0 -> PageLoadCoroutine(firstArg, requestId, secondArg, continuation, 0)
            1 -> PageLoadCoroutine(firstArg, requestId, secondArg, continuation, 1)
            2 -> PageLoadCoroutine(
                holder as BaseViewModel?,
                firstArg,
                secondArg as String?,
                requestId,
                continuation,
                2
            )
            3 -> PageLoadCoroutine(
                holder as BaseViewModel?,
                firstArg,
                secondArg as String?,
                requestId,
                continuation,
                3
            )
            4 -> {
                // For body 4 the create value must be the TextClassifier that invokeSuspend later
                // casts from holder.
                val detector = firstArg as TextEntityDetector?
                val sequence = secondArg as CharSequence?
                PageLoadCoroutine(
                    requestId,
                    continuation,
                    detector,
                    sequence
                ).also { it.holder = value }
            }
            // Body 5 casts holder to ViewContext, so the value passed here must be one.
            5 -> PageLoadCoroutine(firstArg, requestId, secondArg, continuation, 5)
                .also { it.holder = value }
            6 -> PageLoadCoroutine(
                holder as BaseViewModel?,
                firstArg,
                secondArg as String?,
                requestId,
                continuation,
                6
            )
            else -> PageLoadCoroutine(firstArg, requestId, secondArg, continuation, 7)
        }
        // The cast changes only the static type; the returned object is the new coroutine itself.
        return coroutine as Continuation<Unit>
    }

    /**
     * Entry point for a two-argument call: p1 becomes the create value and p2 the completion. The
     * new instance runs its first step with a success Unit result, so its label 0 branch sees no
     * failure.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PageLoadCoroutine).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Comparing a call's return with this marker tells a suspension apart from an immediate
        // result. Returning the marker up the stack lets the caller resume this object later.
        val suspended = COROUTINE_SUSPENDED
        return when (switchId) {
            // Delays only when the view model reports ready, then emits a TimestampEvent carrying
            // requestId and stores it as the view model's timestamp. Example: when ready, the body
            // passes through label 1 and then label 2 across two suspensions; when not ready, it
            // skips straight to the emit with label 2.
            0 -> {
                val viewModel = firstArg as FeedViewModel
                when (label) {
                    0 -> {
                        // Rethrows a failed Result, so an exception from the resumed call
                        // propagates out of the body instead of being read as a value.
                        result.throwOnFailure()
                        if (viewModel.isReady()) {
                            label = 1
                            if (Delays.delay(TimeConstants.DELAY_MS, this) == suspended) return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        // Label 2 resumes after the emit. The event was kept in holder because
                        // locals do not survive returning the suspended marker.
                        val event = holder as TimestampEvent
                        result.throwOnFailure()
                        viewModel.timestamp = event
                        return Unit
                    }
                    else -> {
                        // Reached only if label holds a value this body never sets; the body logs
                        // and returns null instead of continuing.
                        ErrorLog.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Shared tail, reached from label 0 when no delay suspended and from label 1 after
                // the delay resumes.
                val event = TimestampEvent(requestId)
                holder = event
                label = 2
                val emitter = secondArg as EventEmitter
                if (emitter.emit(event, this) == suspended) return suspended
                viewModel.timestamp = event
                return Unit
            }
            // Optionally waits on the holder's retry policy, then emits a TimestampEvent followed
            // by a SecondEvent that wraps it. release stays null unless the body resumes at label
            // 2, which is how the tail knows the first emit already happened.
            1 -> {
                val emitter = secondArg as EventEmitter
                var release: SecondEvent? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val policy = (firstArg as RequestHolder).retryPolicy
                        if (policy != null) {
                            label = 1
                            if (policy.retryDelay(this) == suspended) return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        // Resuming after the first emit: the wrapper kept in holder is restored,
                        // so only the second emit runs.
                        release = holder as SecondEvent
                        result.throwOnFailure()
                    }
                    3 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        ErrorLog.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first event is emitted before the second one that wraps it.
                if (release == null) {
                    val payload = TimestampEvent(requestId)
                    release = SecondEvent(payload)
                    holder = release
                    label = 2
                    if (emitter.emit(payload, this) == suspended) return suspended
                }
                // Clearing holder before the last suspension drops the stored wrapper, which label
                // 3 does not need.
                holder = null
                label = 3
                if (emitter.emit(release, this) != suspended) {
                    return Unit
                }
                return suspended
            }
            // Loads one page of funding projects or investors at cursor, chosen by request.type,
            // and appends it to the context's state. Example: type "projects" sets label 1; any
            // other type sets label 2 and also passes investorType. The label records which
            // response type to cast on resume.
            2 -> {
                val cursor = secondArg as String
                val request = firstArg as FundingUiState
                val query = request.query
                val context = holder as FundingPageContext
                val stateFlow = context.state
                try {
                    val isProjects: Boolean
                    val response: Any?
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            // isLoading is raised before the fetch. It is lowered by the success
                            // update, or on the ApiException path only while this request is still
                            // current.
                            stateFlow.update { it.copy(isLoading = true) }
                            isProjects = request.type == "projects"
                            val api = context.api
                            if (isProjects) {
                                label = 1
                                // callWith runs the fetch with this as its continuation. A return
                                // other than the marker is the page itself, and the body falls
                                // through without a resume.
                                response = callWith(this) { api.fetchFundingProjects(query, cursor) }
                            } else {
                                val investorType = request.investorType
                                label = 2
                                response = callWith(this) { api.fetchFundingInvestors(investorType, query, cursor) }
                            }
                            if (response == suspended) return suspended
                        }
                        1 -> {
                            result.throwOnFailure()
                            isProjects = true
                            // On resume the page arrives as the Result value, after throwOnFailure
                            // has rethrown any failure.
                            response = result.value
                        }
                        2 -> {
                            result.throwOnFailure()
                            isProjects = false
                            response = result.value
                        }
                        else -> {
                            ErrorLog.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (isProjects) {
                        val page = response as Page<FundingProjectItem>
                        // A newer request has replaced this one.
                        if (requestId != context.requestSequence) {
                            return Unit
                        }
                        // The context keeps the next cursor for the following page; a null
                        // nextCursor also sets hasMore to false below.
                        context.cursor = page.nextCursor
                        // Ids are collected from the current state before the update, so items
                        // already shown are skipped. Example: loaded ids {1, 2} and page items 2,
                        // 3 append only item 3.
                        val loadedIds = stateFlow.value.projects.map { it.user.id }.toSet()
                        stateFlow.update { state ->
                            state.copy(
                                projects = state.projects + page.items.filter { it.user.id !in loadedIds },
                                isLoading = false,
                                hasMore = page.nextCursor != null
                            )
                        }
                    } else {
                        val page = response as Page<FundingInvestorItem>
                        // A newer request has replaced this one.
                        if (requestId != context.requestSequence) {
                            return Unit
                        }
                        context.cursor = page.nextCursor
                        val loadedIds = stateFlow.value.investors.map { it.user.id }.toSet()
                        stateFlow.update { state ->
                            state.copy(
                                investors = state.investors + page.items.filter { it.user.id !in loadedIds },
                                isLoading = false,
                                hasMore = page.nextCursor != null
                            )
                        }
                    }
                    return Unit
                } catch (e: ApiException) {
                    // The loading flag is cleared below.
                }
                // Only ApiException reaches here; other exceptions propagate. The loading flag is
                // lowered only if no newer request has taken over, so a newer load keeps its own
                // flag raised.
                if (requestId == context.requestSequence) {
                    stateFlow.update { it.copy(isLoading = false) }
                }
                return Unit
            }
            // Fetches a need page for the filter through the view model, then appends only unseen
            // cards together with their tracking details. Results are dropped if requestId no
            // longer matches the view model's sequence or if the selected filter has changed in
            // the meantime.
            3 -> {
                val filter = firstArg as NeedFilter
                val viewModel = holder as NeedFeedViewModel
                try {
                    val response: Any?
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            viewModel.uiState.update { it.copy(isLoading = true) }
                            val cursor = secondArg as String
                            label = 1
                            response = callWith(this) { viewModel.fetchNeedPage(filter, cursor) }
                            if (response == suspended) return suspended
                        }
                        1 -> {
                            result.throwOnFailure()
                            response = result.value
                        }
                        else -> {
                            ErrorLog.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val page = response as Page<NeedCard>
                    val sequence = viewModel.requestSequence
                    val stateFlow = viewModel.uiState
                    // Ignore pages of a replaced request or of a filter that is no longer selected.
                    if (requestId != sequence) {
                        return Unit
                    }
                    if (stateFlow.value.filter != filter) {
                        return Unit
                    }
                    // filterUnseen runs before seenCardIdsTracker gains the new ids, and the
                    // tracking map is built with the card count from before the append.
                    val needs = viewModel.filterUnseen(page.items)
                    val details = viewModel.buildTrackingMap(
                        needs,
                        page,
                        stateFlow.value.cards.size,
                        filter
                    )
                    viewModel.seenCardIdsTracker.addAll(needs.map { it.id })
                    viewModel.nextCursor = page.nextCursor
                    // endReached prefers the page's hasMore flag and falls back to the cursor.
                    // Example: hasMore null with nextCursor null gives endReached true; hasMore
                    // true gives false whatever the cursor is.
                    stateFlow.update { state ->
                        val hasMore = page.hasMore
                        state.copy(
                            cards = state.cards + needs,
                            trackingByCardId = state.trackingByCardId + details,
                            endReached = !(hasMore ?: (page.nextCursor != null)),
                            isLoading = false
                        )
                    }
                    return Unit
                } catch (e: ApiException) {
                    // The loading flag is cleared below.
                }
                val stateFlow = viewModel.uiState
                // Both the sequence and the filter must still match before isLoading is cleared,
                // the same guards that the success path applies.
                if (requestId == viewModel.requestSequence && stateFlow.value.filter == filter) {
                    stateFlow.update { it.copy(isLoading = false) }
                }
                return Unit
            }
            // Classifies sequence with the detector, passing requestId and the TextClassifier
            // taken from holder. The body returns Unit either way, so the classification's output
            // is not read here.
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val classifier = holder as TextClassifier
                        val detector = firstArg as TextEntityDetector
                        val sequence = secondArg as CharSequence
                        label = 1
                        if (callWith(this) { detector.classifyText(sequence, requestId, classifier) } == suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        ErrorLog.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs animation frames from 0 to the distance the animator gives for requestId, using
            // an AnimationFrameLambda built over the target, the animator and the view context.
            5 -> {
                val animator = firstArg as ScrollAnimator
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val view = holder as ViewContext
                        val distance = animator.distanceFor(requestId)
                        val callback = secondArg as AnimationTarget
                        val action = AnimationFrameLambda(callback, animator, view)
                        label = 1
                        if (runAnimationFrames(0.0f, distance, null, action, this, 12) == suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        ErrorLog.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Loads one page of services from the repository's api using its id and the two
            // captured strings, then appends products whose ids are not already loaded.
            6 -> {
                val repository = holder as ProductFeedRepository
                val stateFlow = repository.uiState
                try {
                    val response: Any?
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            // isLoading is set before the fetch. It is cleared on success, or
                            // after an ApiException only while requestId still equals
                            // repository.nextCursor.
                            stateFlow.update { it.copy(isLoading = true) }
                            val api = repository.api
                            val id = repository.id
                            val first = firstArg as String
                            val second = secondArg as String
                            label = 1
                            response = callWith(this) { api.fetchServices(id, first, second) }
                            if (response == suspended) return suspended
                        }
                        1 -> {
                            result.throwOnFailure()
                            response = result.value
                        }
                        else -> {
                            ErrorLog.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val page = response as Page<ProductCard>
                    // A newer request has replaced this one.
                    if (requestId != repository.nextCursor) {
                        return Unit
                    }
                    // The page's next cursor is stored for the following load; hasMore below is
                    // false when that cursor is null.
                    repository.cursor = page.nextCursor
                    // Example: existing product ids {a, b} and a page with b, c append only c.
                    val loadedIds = stateFlow.value.products.map { it.id }.toSet()
                    stateFlow.update { state ->
                        state.copy(
                            products = state.products + page.items.filter { it.id !in loadedIds },
                            isLoading = false,
                            hasMore = page.nextCursor != null
                        )
                    }
                    return Unit
                } catch (e: ApiException) {
                    // The loading flag is cleared below.
                }
                if (requestId == repository.nextCursor) {
                    stateFlow.update { it.copy(isLoading = false) }
                }
                return Unit
            }
            else -> {
                // If state holds a previous TimestampEvent, this body emits an ErrorResult for it
                // and clears state; it then emits a new TimestampEvent for requestId and stores
                // that in state. A null emitter skips both emits but still updates state.
                val emitter = secondArg as EventEmitter?
                val state = firstArg as MutableBoolState
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val previous = state.value as TimestampEvent?
                        if (previous != null) {
                            val status = ErrorResult(previous)
                            if (emitter != null) {
                                // state is kept in holder so that label 1 can clear it after the
                                // emit resumes.
                                holder = state
                                label = 1
                                if (emitter.emit(status, this) == suspended) return suspended
                            }
                            state.value = null
                        }
                    }
                    1 -> {
                        val pending = holder as MutableBoolState
                        result.throwOnFailure()
                        // Falls through to the tail after clearing, so the new event is still
                        // emitted.
                        pending.value = null
                    }
                    2 -> {
                        // Label 2 resumes after the final emit and stores the event kept in
                        // holder.
                        val event = holder as TimestampEvent
                        result.throwOnFailure()
                        state.value = event
                        return Unit
                    }
                    else -> {
                        ErrorLog.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from label 0 when nothing was pending or the ErrorResult emit did not
                // suspend, and from label 1 after clearing.
                val progress = TimestampEvent(requestId)
                if (emitter != null) {
                    holder = progress
                    label = 2
                    if (emitter.emit(progress, this) == suspended) return suspended
                }
                state.value = progress
                return Unit
            }
        }
    }
}
