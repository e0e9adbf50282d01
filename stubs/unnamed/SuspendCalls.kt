// The suspend calls of Kotlin function values in the form the first commit's Kotlin files write them:
// a suspend function value of n arguments is a Function(n+1) whose last argument is the continuation.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A suspend (receiver, argument) function value called from a suspend function (DelayedRetryJob's worker). */
suspend fun ComposeFunction3.invoke(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, continuation) }
