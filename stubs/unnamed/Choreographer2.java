// Stand-in: Compose UI's AndroidUiDispatcher, under the names the first commit's files give it
// (Choreographer2 in FrameCallbackHandler; UiFrameDispatcher, a Kotlin alias of it, in FrameAwaiter).
// A coroutine dispatcher that runs its tasks on the main thread's Handler, trampolined, and a queue of
// frame callbacks that one Choreographer callback (FrameCallbackHandler) runs together each frame.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Choreographer2 extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    /** Tasks dispatched and not yet run (toRunTrampolined). */
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /** Frame callbacks for the next frame (toRunOnFrame), and the spare list swapped in on a frame. */
    public ArrayList callbacks = new ArrayList();
    public ArrayList pending = new ArrayList();
    /** A frame dispatch is posted (scheduledFrameDispatch); FrameAwaiter calls it frameScheduled. */
    public boolean scheduled;
    /** A run of the tasks is posted to the handler (scheduledTrampolineDispatch). */
    public boolean tasksScheduled;
    public final FrameCallbackHandler dispatchCallback = new FrameCallbackHandler(this);

    public Choreographer2(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** The main thread's dispatcher (AndroidUiDispatcher.Main); call on the main thread. */
    public Choreographer2() {
        this(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }

    public final ArrayList getToRunOnFrame() {
        return callbacks;
    }

    public final boolean getFrameScheduled() {
        return scheduled;
    }

    public final void setFrameScheduled(boolean value) {
        scheduled = value;
    }

    public final FrameCallbackHandler getDispatchCallback() {
        return dispatchCallback;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            tasks.addLast(block);
            if (!tasksScheduled) {
                tasksScheduled = true;
                handler.post(dispatchCallback);
                if (!scheduled) {
                    scheduled = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }

    public final void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            callbacks.add(callback);
            if (!scheduled) {
                scheduled = true;
                choreographer.postFrameCallback(dispatchCallback);
            }
        }
    }

    public final void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            callbacks.remove(callback);
        }
    }

    private Runnable nextTask() {
        synchronized (lock) {
            return tasks.pollFirst();
        }
    }

    /** Runs the dispatched tasks until none is left (performTrampolineDispatch). */
    public static void flushPending(Choreographer2 dispatcher) {
        boolean more;
        do {
            Runnable task = dispatcher.nextTask();
            while (task != null) {
                task.run();
                task = dispatcher.nextTask();
            }
            synchronized (dispatcher.lock) {
                more = !dispatcher.tasks.isEmpty();
                if (!more) {
                    dispatcher.tasksScheduled = false;
                }
            }
        } while (more);
    }
}
