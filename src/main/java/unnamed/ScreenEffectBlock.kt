package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A screen effect's suspend block as SignupUiKt hands it to LaunchedEffect (a SuspendCallback):
 * invoke(scope, continuation) runs [run] in a copy bound to that continuation, which is resumed
 * once [run] has finished.
 */
abstract class ScreenEffectBlock(completion: Continuation<*>?) : CoroutineBase(2, completion), SuspendCallback {
    private var started = false

    /** This block bound to [completion]. */
    abstract fun bind(completion: Continuation<*>): ScreenEffectBlock

    abstract suspend fun run()

    override fun invoke(scope: Any?, continuation: Any?): Any? = bind(continuation as Continuation<*>).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            LocationIcons.throwOnFailure(result)
            return Unit
        }
        started = true
        val outcome = (suspend { run() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
