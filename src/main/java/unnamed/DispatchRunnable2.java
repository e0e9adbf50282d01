/*
 * Performs one of two actions on a CancellableOperation, chosen by kind: 0 starts it, and any
 * other value cancels its future with interruption allowed. The cancel(true) call may interrupt a
 * thread that is running the future.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final CancellableOperation target;

    public DispatchRunnable2(CancellableOperation operation, int i) {
        this.kind = i;
        this.target = operation;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.kind) {
            case 0:
                this.target.start();
                break;
            default:
                this.target.future.cancel(true);
                break;
        }
    }
}
