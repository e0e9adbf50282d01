/*
 * Exposes a result that can be awaited through a coroutine or read directly.
 */
package unnamed;

public interface ResultProvider extends ResultBase {

    Object awaitResult(CoroutineBase compLifecycleCoroutine);

    Object getResult();

}
