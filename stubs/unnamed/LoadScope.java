// Stand-in: the remembered coroutine scope under the name the chain segment sheet keeps it by (TaskScope is one).
package unnamed;

public interface LoadScope extends kotlinx.coroutines.CoroutineScope {
}
