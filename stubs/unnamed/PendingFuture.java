// A future that its owner resolves by hand (the shape of androidx's ResolvableFuture), handing on to
// java.util.concurrent.CompletableFuture: setResult and setException say whether this call completed it.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class PendingFuture extends CompletableFuture<Object> {
    public boolean setResult(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
