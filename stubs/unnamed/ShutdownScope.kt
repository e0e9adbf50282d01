// Stand-in: the Compose runtime's Recomposer internals as LambdaDispatcher kind 22 (its effect job's
// completion) reads them: the state lock, the running job, the state flow, the effect job and the cause
// it closed with. The stand-in Recomposer hands composition to androidx's own Recomposer, which runs this
// step itself; afterShutdown gives the step that follows the job's end (DispatchingLambda kind 22).
package unnamed

import androidx.compose.runtime.Recomposer as RuntimeRecomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

interface ShutdownScope {
    val lock: Any
    val job: Job?
    val stateFlow: MutableStateFlow<RuntimeRecomposer.State>
    var effectJob: Job?
    var closeCause: Throwable?

    fun afterShutdown(cause: Throwable?): (Throwable?) -> Unit
}
