// Stand-in: OkHttp's TaskQueue under the files' name, handing on to a queue of OkHttp's own task runner.
package unnamed;

public final class TaskQueue3 {
    public final okhttp3.internal.concurrent.TaskQueue queue = okhttp3.internal.concurrent.TaskRunner.INSTANCE.newQueue();

    /** Runs [task] after [delayNanos] on the task runner's threads. */
    public void schedule(Task task, long delayNanos) {
        queue.schedule(task, delayNanos);
    }
}
