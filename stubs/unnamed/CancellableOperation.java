// An operation that is started on an executor and cancelled through its future, under the name the files use.
package unnamed;

import java.util.concurrent.Future;

public abstract class CancellableOperation {
    public Future<?> future;

    public abstract void start();
}
