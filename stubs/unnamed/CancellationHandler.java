// Stand-in for kotlinx-coroutines' CancelHandler under the name the files use: what a cancellable
// continuation runs with the cause when it is cancelled.
package unnamed;

public interface CancellationHandler {
    void invoke(Throwable cause);
}
