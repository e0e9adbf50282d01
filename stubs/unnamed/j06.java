// Stand-in: Play services tasks' TaskImpl under its short name: set once with a result (l), a
// failure (k) or cancelled (m); listeners queued in b run on their executors once it is complete.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class j06 extends j95 {
    /** A listener waiting in the queue: it runs once the task is complete. */
    public interface Entry {
        void a(j95 task);
    }

    /** The listener queue; o() flushes it once the task is complete. */
    public static final class Queue {
        private final ArrayDeque<Entry> entries = new ArrayDeque<>();

        public void r(Entry entry) {
            synchronized (entries) {
                entries.add(entry);
            }
        }

        void flush(j95 task) {
            while (true) {
                Entry entry;
                synchronized (entries) {
                    entry = entries.poll();
                }
                if (entry == null) {
                    return;
                }
                entry.a(task);
            }
        }
    }

    private final Object lock = new Object();
    public final Queue b = new Queue();
    private boolean complete;
    public volatile boolean d;
    private Object result;
    private Exception failure;

    @Override
    public j95 b(Executor executor, OnFailureListener listener) {
        b.r(task -> {
            if (!task.g() && !d) {
                executor.execute(() -> listener.onFailure(task.d()));
            }
        });
        o();
        return this;
    }

    @Override
    public j95 c(Executor executor, OnSuccessListener listener) {
        b.r(task -> {
            if (task.g()) {
                executor.execute(() -> listener.onSuccess(task.e()));
            }
        });
        o();
        return this;
    }

    @Override
    public Exception d() {
        synchronized (lock) {
            return failure;
        }
    }

    @Override
    public Object e() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (failure != null) {
                throw new RuntimeException(failure);
            }
            return result;
        }
    }

    @Override
    public boolean f() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean g() {
        synchronized (lock) {
            return complete && !d && failure == null;
        }
    }

    /** setException. */
    public void k(Exception exception) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            failure = exception;
        }
        b.flush(this);
    }

    /** setResult. */
    public void l(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        b.flush(this);
    }

    /** cancel: false when the task was already complete. */
    public boolean m() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            d = true;
        }
        b.flush(this);
        return true;
    }

    /** Runs the queued listeners when the task is already complete. */
    public void o() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }
}
