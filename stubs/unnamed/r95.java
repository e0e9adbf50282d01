// Stand-in: Play services tasks' TaskExecutors under its short name; b runs a listener at once on
// the thread that completes the task.
package unnamed;

public final class r95 {
    public static final ob1 b = Runnable::run;

    private r95() {
    }
}
