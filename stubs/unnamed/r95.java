// Stand-in: Play services tasks' TaskExecutors under its short name; b runs a listener at once on
// the thread that completes the task.
package unnamed;

import java.util.concurrent.Executor;

public final class r95 {
    public static final Executor b = Runnable::run;

    private r95() {
    }
}
