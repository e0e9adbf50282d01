/*
 * Drives a suspend lambda by hand as a state machine. invoke builds a fresh frame with create and
 * runs that frame's invokeSuspend. For kind 26, invokeSuspend reads the first value of the
 * preference data store into AppContextHolder.state. If the read suspends, this frame becomes its
 * continuation: resumeWith takes the result, dispatches when the context's dispatcher needs it,
 * and resumeHere hands the final outcome to completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

/**
 * A suspend task: the state machine of a suspend lambda, launched as a (scope, continuation)
 * function. Subclasses override [create] and [invokeSuspend]; the app's own small tasks are picked
 * by [kind] and run against [target].
 */
open class SuspendTask(@JvmField val arity: Int, completion: Continuation<Any?>?) : Continuation<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField
    val completion: Continuation<Any?>? = completion

    @JvmField
    var target: Any? = null

    @JvmField
    var kind: Int = -1

    /**
     * 0 on a frame's first run and 1 after it, telling invokeSuspend whether result holds the
     * resumed read.
     */
    private var step = 0

    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : this(2, completion) {
        this.target = target
        this.kind = kind
    }

    /** A fresh frame of this task bound to [continuation]. */
    open fun create(continuation: Continuation<Any?>?): Continuation<Any?> = SuspendTask(target, continuation, kind)

    open fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> = create(continuation)

    /**
     * The base create ignores p1, the receiver. The new frame runs, not this one, so each launch
     * starts at step 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>?) as SuspendTask).invokeSuspend(Unit)
    }

    open fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // OpcApp's start-up task: load the app preferences into AppContextHolder.state.
            26 -> {
                if (step == 0) {
                    step = 1
                    val context = AppContextHolder.appContext ?: return Unit
                    val loaded = (suspend { context.prefsDataStore.data.first() }).startCoroutineUninterceptedOrReturn(this)
                    // Suspended: the read will resume this frame through resumeWith, which lands
                    // in the step-1 branch.
                    if (loaded === COROUTINE_SUSPENDED) return loaded
                    AppContextHolder.state.value = loaded
                } else {
                    // resumeWith wraps a failure with CoroutineSingletons.failure, so the value is
                    // checked here before it reaches the state.
                    ResultChecks.throwIfFailure(result)
                    AppContextHolder.state.value = result
                }
                return Unit
            }
            else -> throw IllegalStateException("no task of kind $kind")
        }
    }

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val value: Any? = if (failure != null) CoroutineSingletons.failure(failure) else result.getOrNull()
        // With no dispatcher, or one that needs no dispatch, invokeSuspend resumes on the resuming
        // thread.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(value) })
        } else {
            resumeHere(value)
        }
    }

    private fun resumeHere(value: Any?) {
        val outcome = try {
            val next = invokeSuspend(value)
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
