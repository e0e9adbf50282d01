// kotlinx-coroutines' CoroutineExceptionHandler under the name CoroutineErrorHandler implements: it is
// handed a coroutine's uncaught failure with the context it failed in.
package unnamed;

public interface ErrorHandler {
    void handleException(TaskContext context, Throwable t);
}
