// Stand-in: OkHttp's concurrent Task (a named unit of work that a task queue runs) under the files' name; OkHttp's own Task is its base.
package unnamed;

public abstract class Task extends okhttp3.internal.concurrent.Task {
    public Task(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
