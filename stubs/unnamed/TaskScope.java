// Stand-in: the coroutine scope Compose's rememberCoroutineScope gives, under the name the chain, positioning and quota screens cast it to (CompositionCoroutineScope and Effects' remembered scope are ones).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
