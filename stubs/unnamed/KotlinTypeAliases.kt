// Kotlin's, kotlinx.coroutines' and kotlinx-serialization's types under the names the Kotlin files use without importing them.
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias Job = kotlinx.coroutines.Job

typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

typealias CoroutineContextHolder = kotlin.coroutines.CoroutineContext

typealias FlowProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>

typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext

typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>

typealias ValueStateFlow = kotlinx.coroutines.flow.StateFlow<Any?>

typealias SerialDecoder = kotlinx.serialization.encoding.Decoder
