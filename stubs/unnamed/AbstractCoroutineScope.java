// kotlinx.coroutines' CoroutineScope under the name the files use for the view models' scope.
package unnamed;

public interface AbstractCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
