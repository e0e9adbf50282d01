// The effect of Compose's produceState under the name ReflectionHelpers' rememberObservedState builds it
// by: launched as the effect's suspend block, it runs the producer (ProduceStateBlock) on the state that
// the producer writes, which stands as its produce-state scope. id is the merged lambda's case (1).
package unnamed

import kotlin.coroutines.Continuation

class ProduceStateEffect(
    private val producer: Any?,
    private val state: Any?,
    completion: Continuation<*>?,
    id: Int,
) : ClickHandler {
    override fun invoke(first: Any?, second: Any?): Any? = (producer as ClickHandler).invoke(state, second)
}
