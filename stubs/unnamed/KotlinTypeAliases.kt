// kotlinx.coroutines' types under the names the Kotlin files use without importing them.
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias Job = kotlinx.coroutines.Job
