package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The submissions sheet's effect on entering it (kind 6): the first page of the activity's submissions loads. */
class SubmissionsEffect(private val viewModel: SubmissionsViewModel, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock(completion), ClickHandler {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        if (kind != 6) throw IllegalStateException("SubmissionsEffect $kind is not written")
        viewModel.load()
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = super<SuspendBlock>.invoke(scope, continuation)
}
