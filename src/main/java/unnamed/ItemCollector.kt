package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects a list's snapshot flow. Kind 2: each scroll position goes to onChange, the items on
 * screen to the observer, and the host view hears that it scrolled. Kind 0 (the exposure tracker):
 * a need that comes on screen and was not reported yet gets a viewport job (ChatActionRunner action
 * 22, reported after 800 ms); one that leaves the screen before has its job cancelled.
 */
class ItemCollector private constructor(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(listState: ScrollListState, onChange: (Any?) -> Any?, target: ScrollTarget, observer: VisibilityObserver, kind: Int) :
        this(listState, onChange, target, observer as Any?, kind)

    constructor(jobs: LinkedHashMap<String, Job>, seen: LinkedHashSet<String>, scope: CoroutineScope, exposures: androidx.compose.runtime.MutableState<*>) :
        this(jobs, seen, scope, exposures as Any?, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                (b as (Any?) -> Any?)(value)
                (d as VisibilityObserver).onVisibleItemsChanged((a as ScrollListState).visibleItemKeys)
                (c as ScrollTarget).handleScrollChanged()
            }
            0 -> {
                val jobs = a as LinkedHashMap<String, Job>
                val seen = b as LinkedHashSet<String>
                val scope = c as CoroutineScope
                // The exposures shown, by need id.
                val exposures = (d as androidx.compose.runtime.MutableState<*>).value as Map<String, NeedExposure>
                val visible = (value as List<*>).filterIsInstance<String>().toSet()
                for (needId in visible) {
                    val exposure = exposures[needId] ?: continue
                    if (needId in seen || needId in jobs) continue
                    jobs[needId] = scope.launch(block = ChatActionRunner(seen, needId, jobs, exposure, null, 22))
                }
                val gone = jobs.keys.filter { it !in visible }
                for (needId in gone) jobs.remove(needId)?.cancel(null)
            }
            else -> throw IllegalArgumentException("ItemCollector has no kind $kind")
        }
    }
}
