// Kotlin's, kotlinx.coroutines' and kotlinx-serialization's types under the names the Kotlin files use without importing them.
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias Job = kotlinx.coroutines.Job

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext

typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>

typealias ValueStateFlow = kotlinx.coroutines.flow.StateFlow<Any?>

typealias SerialDecoder = kotlinx.serialization.encoding.Decoder
