// kotlinx-coroutines' TimeoutCancellationException under the name ReflectionHelpers' withTimeoutOrNull catches it by.
package unnamed

typealias TimeoutSignal = kotlinx.coroutines.TimeoutCancellationException
