// Stand-in: Play services tasks' queued cancel listener under its short name: when the task it
// waits on ends cancelled, the OnCanceledListener runs on its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class sz5 implements j06.Entry {
    private final Executor executor;
    private final kk3 listener;

    public sz5(Executor executor, kk3 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(j95 task) {
        if (task instanceof j06 && ((j06) task).d) {
            executor.execute(listener::a);
        }
    }
}
