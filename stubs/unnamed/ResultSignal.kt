// Stand-in: kotlinx.coroutines' CompletableDeferred under the name the profile saver completes it by.
package unnamed

typealias ResultSignal<T> = kotlinx.coroutines.CompletableDeferred<T>
