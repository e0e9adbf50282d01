/*
 * Keeps a shared high-water mark of stage indexes. Each run compares its captured index with the
 * value behind stageHighDelegate and raises it if larger, so the stored value never decreases.
 * create copies the captured state with a new completion, and invoke runs that copy at once.
 */
package unnamed

import kotlin.coroutines.Continuation

class StageIndexClamp(private val rawStageIndex: Int, completion: Continuation<Unit>?, private val stageHighDelegate: ValueProperty) :
    CoroutineBase(2, completion), ClickHandler {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return StageIndexClamp(rawStageIndex, completion as Continuation<Unit>, stageHighDelegate) as Continuation<Unit>
    }

    /** The effect's body, run once per key (the stage index). */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as StageIndexClamp).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        val delegate = stageHighDelegate as Counter
        // Strictly greater: an equal or lower index leaves the stored value as is, for example
        // stored 3 with index 2 stays 3.
        if (rawStageIndex > delegate.get()) {
            delegate.set(rawStageIndex)
        }
        return Unit
    }
}
