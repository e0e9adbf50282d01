/*
 * Context element, registered under the given ContextKey, that carries an integer index and serves
 * as the ErrorHandler for a TaskContext.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElementBase implements ErrorHandler
{
    public final int index;
    
    public CoroutineErrorHandler(final ContextKey key, final int index) {
        super(key);
        this.index = index;
    }
    
    private final void ignoreFailure(final TaskContext context, final Throwable t) {
    }
    
    private final void reportFailure(final TaskContext context, final Throwable t) {
    }
    
    @Override
    public final void handleException(final TaskContext context, final Throwable t) {
        final int index = this.index;
    }
}
