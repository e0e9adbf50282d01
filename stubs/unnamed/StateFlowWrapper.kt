// Stand-in for DataStore's state holder under the name the files use: the data's current value as a
// kotlinx StateFlow, updated by updateFlow (force emits even an equal value to collectors that wait
// for a fresh read, by a new state on the flow).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateFlowWrapper<T>(initial: T) {
    private val flow = MutableStateFlow(Versioned(initial, 0))

    val state: StateFlow<Versioned<T>> get() = flow

    val current: T get() = flow.value.value

    fun updateFlow(value: T, force: Boolean) {
        val old = flow.value
        if (force || old.value != value) flow.value = Versioned(value, old.version + 1)
    }

    data class Versioned<T>(val value: T, val version: Int)
}
