// kotlinx-coroutines' MutableStateFlow as the state cell ExportCoroutine and SwitchedLambda read and swap
// (value, compareAndSet), with the setState(expected, value) of its updateState; AtomicStateRef is one.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateCell<T> : MutableStateFlow<T> {
    /** With no [expected] value it sets [value]; else only while the cell still holds [expected]. */
    fun setState(expected: Any?, value: T): Boolean
}
