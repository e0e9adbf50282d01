// Stand-in: kotlinx.coroutines' MutableStateFlow under its short name (see AtomicStateRef, which implements it).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface e35<T> : MutableStateFlow<T> {
    /** compareAndSet. */
    fun i(expect: Any?, update: Any?): Boolean

    /** updateState: with no expected value it sets the value; else only while the state still holds the expected one. */
    fun k(expected: Any?, value: T): Boolean
}
