/*
 * Wraps sixteen unrelated background actions in one Runnable, choosing the action by kind and
 * casting target to the type that kind expects. Any kind outside 0 to 15 invokes a cancel listener
 * under its lock. Kind 8 drains a sequential queue so that at most one worker runs at a time,
 * using a shared workerState guarded by the queue's lock. Kind 9 runs items of a serial executor
 * one by one and resubmits itself on failure. Kind 14 force-releases a wake lock.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class MultiTaskRunnable implements Runnable {
    /**
     * The runtime type of target depends entirely on kind; a mismatched pair fails with a
     * ClassCastException in run.
     */
    public final Object target;
    public final int kind;

    /**
     * Stores only the request as target, with kind fixed at 13.
     */
    public MultiTaskRunnable(TaskOwner task, TaskRequest request) {
        this.kind = 13;
        this.target = request;
    }

    public MultiTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void forceReleaseOnTimeout() {
        WakeLockHolder holder = (WakeLockHolder) this.target;
        // The holder's lock is held across the check and the release, so no other acquire or
        // release can interleave. If the lock is still held after clearHolds, the count is forced
        // to 1 so that one release call drops it completely.
        synchronized (holder.lock) {
            if (holder.isHeld()) {
                Log.e("WakeLock", String.valueOf(holder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                holder.clearHolds();
                if (!holder.isHeld()) {
                    return;
                }
                holder.holdCount = 1;
                holder.release();
            }
        }
    }

    /*
     * Runs queued tasks until the queue is empty. A worker state of 4 marks a running worker,
     * 1 an idle one. An interrupt seen while working is restored before leaving.
     */
    public void drainQueue() {
        boolean workStarted = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable task;
                synchronized (((SequentialQueue) this.target).queue) {
                    // The worker claims the queue only on the first pass. If state 4 shows another
                    // worker already running, this call returns without taking any task.
                    if (!workStarted) {
                        SequentialQueue sequentialQueue = (SequentialQueue) this.target;
                        if (sequentialQueue.workerState == 4) {
                            return;
                        }
                        // runCount goes up once each time a worker claims the queue, not once per
                        // task.
                        sequentialQueue.runCount += 1L;
                        sequentialQueue.workerState = 4;
                        workStarted = true;
                    }
                    // An empty queue returns the state to idle (1) under the same lock, so a later
                    // drain can claim it.
                    task = (Runnable) ((SequentialQueue) this.target).queue.poll();
                    if (task == null) {
                        ((SequentialQueue) this.target).workerState = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so no task sees a stale interrupt.
                // Any interrupt seen is remembered and restored in the finally block.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // A RuntimeException from a task is logged and the loop moves on to the next
                    // task. An Error leaves the loop and is handled in case 8.
                    Log2.logError("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ComposeHostView hostView = (ComposeHostView) this.target;
                // Drops any other pending post of this runnable before resending the last motion
                // event.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.lastMotionEvent;
                if (motionEvent != null) {
                    // A mouse event (tool type 3) is not resent after hover exit (10) or up (1);
                    // other tools skip only up. Hover move or enter (7, 9) is resent as 7 and
                    // anything else as 2, for example a move (2) is resent as 2.
                    boolean mouse = motionEvent.getToolType(0) == 3;
                    int action = motionEvent.getActionMasked();
                    if (mouse) {
                        if (action != 10 && action != 1) {
                            hostView.sendMotionEvent(motionEvent, action == 7 || action == 9 ? 7 : 2, hostView.lastEventTime, false);
                        }
                    } else if (action != 1) {
                        hostView.sendMotionEvent(motionEvent, action == 7 || action == 9 ? 7 : 2, hostView.lastEventTime, false);
                    }
                }
                return;
            }
            case 1: {
                ((DismissibleDialog) this.target).dismissListener.onDismiss(null);
                return;
            }
            case 2: {
                ((DeferredTask) this.target).execute();
                throw null;
            }
            case 3: {
                ((CancellableTask) this.target).cancel(true);
                return;
            }
            case 4: {
                ChunkLoader chunkLoader = (ChunkLoader) this.target;
                PendingCallback callback = (PendingCallback) chunkLoader.attachment;
                // getAndSet(null) lets only one caller see the pending value, so the callback is
                // removed from the handler at most once.
                if (callback.pendingRef.getAndSet(null) != null) {
                    ((Handler) chunkLoader.handle).removeCallbacks(callback);
                }
                return;
            }
            case 5: {
                ReferenceHolder holder = (ReferenceHolder) this.target;
                holder.second = null;
                holder.first = null;
                return;
            }
            case 6: {
                Object pending;
                Upstream upstream = (Upstream) this.target;
                // The pending value is swapped for NOT_SET under the lock, and setValue then runs
                // outside it.
                synchronized (upstream.lock) {
                    pending = upstream.pendingValue;
                    upstream.pendingValue = Upstream.NOT_SET;
                }
                upstream.setValue(pending);
                return;
            }
            case 7: {
                SampleStreamHost sampleStreamHost = (SampleStreamHost) this.target;
                // Every stream is reset and has its session released through its own event
                // dispatcher before the extractor is released.
                for (SampleStream upstream : sampleStreamHost.streams) {
                    upstream.reset(true);
                    DrawResult writer = upstream.session;
                    if (writer != null) {
                        writer.release(upstream.eventDispatcher);
                        upstream.session = null;
                        upstream.format = null;
                    }
                }
                ChunkLoader chunkLoader = sampleStreamHost.chunkLoader;
                Extractor extractor = (Extractor) chunkLoader.resource;
                if (extractor != null) {
                    extractor.release();
                    chunkLoader.resource = null;
                }
                chunkLoader.attachment = null;
                return;
            }
            case 8: {
                try {
                    this.drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((SequentialQueue) this.target).queue) {
                        ((SequentialQueue) this.target).workerState = 1;
                    }
                    throw error;
                }
            }
            case 9: {
                while (true) {
                    QueueItem queueItem;
                    SerialExecutor owner = (SerialExecutor) this.target;
                    // Items are taken under the executor's monitor but run outside it, so new
                    // items can be queued while one runs.
                    synchronized (owner) {
                        queueItem = owner.pollItem();
                    }
                    if (queueItem == null) {
                        return;
                    }
                    TaskInfo task = queueItem.taskInfo;
                    task.getClass();
                    SerialExecutor serialExecutor = (SerialExecutor) this.target;
                    // Timing and the start and end log lines happen only when FINE logging is on.
                    boolean is_loggable = SerialExecutor.LOGGER.isLoggable(Level.FINE);
                    long before = 0;
                    if (is_loggable) {
                        long l = System.nanoTime();
                        Log2.logTask(queueItem, task, "starting");
                        before = l;
                    }
                    try {
                        SerialExecutor.runItem(serialExecutor, queueItem);
                    } catch (Throwable e3) {
                        try {
                            ((ThreadPoolExecutor) serialExecutor.backend.executor).execute(this);
                            throw e3;
                        } catch (Throwable failure) {
                            if (is_loggable) {
                                Log2.logTask(queueItem, task, "failed a run in ".concat(Log2.formatDuration(System.nanoTime() - before)));
                            }
                            throw failure;
                        }
                    }
                    if (!is_loggable) continue;
                    // Subtracting now from the start time gives minus the elapsed time, which is
                    // negated for the log. For example, a start of 100 and now of 350 gives -250,
                    // logged as 250.
                    before -= System.nanoTime();
                    Log2.logTask(queueItem, task, "finished run in ".concat(Log2.formatDuration(-before)));
                }
            }
            case 10: {
                ((ApiConnection) this.target).process();
                return;
            }
            case 11: {
                ApiClient client = ((ApiConnection) ((DispatchWrapper) this.target).delegate).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 12: {
                ((SignInTask) this.target).callback.onResult(new ConnectionStatus(4));
                return;
            }
            case 13: {
                throw null;
            }
            case 14: {
                this.forceReleaseOnTimeout();
                return;
            }
            case 15: {
                IOException iOException = new IOException("TIMEOUT");
                // Fails the request with a TIMEOUT IOException, and logs a warning only when fail
                // reports that it took effect.
                if (((PendingRequest) this.target).fail(iOException)) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
        }
        // Reached for every kind outside 0 to 15; the listener is called while the notifier's lock
        // is held.
        synchronized (((CancelNotifier) this.target).lock) {
            ((CancelListener) ((CancelNotifier) this.target).listener).onCanceled();
            return;
        }
    }
}
