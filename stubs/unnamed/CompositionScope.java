// Stand-in: the coroutine scope Compose's rememberCoroutineScope gives, under the chain screen's
// name for it; the remembered scope (Effects.RememberedScope) is one.
package unnamed;

public interface CompositionScope extends kotlinx.coroutines.CoroutineScope {
}
