// kotlinx-coroutines' TimeoutCancellationException under the name TimeoutCoroutine raises it by when its
// timer fires ("Timed out waiting for N ms"); one class with TimeoutSignal, which the callers catch.
package unnamed

class DelayCancelledException(message: String, coroutine: Any?) : TimeoutSignal(message, coroutine)
