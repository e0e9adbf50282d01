// Stand-in for Compose foundation's MutationInterruptedException: the cancellation a mutation gets
// when a newer one of at least its priority replaces it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public final int kind;

    public MutationInterruptedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
