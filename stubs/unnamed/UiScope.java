// Stand-in: the coroutine scope Compose's rememberCoroutineScope gives (kotlinx's CoroutineScope) under the name the files use.
package unnamed;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
