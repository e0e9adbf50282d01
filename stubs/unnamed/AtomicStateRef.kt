// Stand-in for kotlinx.coroutines' MutableStateFlow under the name the files use; hands on to kotlinx's own. Its short name is e35.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class AtomicStateRef<T> protected constructor(private val flow: MutableStateFlow<T>, @Suppress("UNUSED_PARAMETER") shared: Boolean) :
    MutableStateFlow<T> by flow, e35<T>, StateCell<T> {
    /** A new state holding [initial]. (The other constructor names an existing state: reads and writes go to it.) */
    constructor(initial: T) : this(MutableStateFlow(initial), false)

    /** kotlinx's updateState: with no [expected] value it sets [value]; else it sets it only while the state still holds [expected]. */
    @Suppress("UNCHECKED_CAST")
    fun update(expected: Any?, value: T): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected as T, value)
        }

    override fun k(expected: Any?, value: T): Boolean = update(expected, value)

    override fun setState(expected: Any?, value: T): Boolean = update(expected, value)

    @Suppress("UNCHECKED_CAST")
    override fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect as T, update as T)
}
